/* Stand-in (not the real library): a Compose modifier element that carries one callback (ComposeUtils appends it with then); the stand-in's node tree has no use for the callback beyond keeping it. */
package unnamed;

public final class PointerFilterElement extends ComposeModifier.Element {
    public ClickAction action;
}
