/* Stand-in (not the real library): Compose's OnPlacedElement; the stand-in places nothing, so the action is only kept. */
package unnamed;

public final class OnPlacedElement extends ComposeModifier.Element {
    public OnPlacedAction action;
}
