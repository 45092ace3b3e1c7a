/*
 * Base of SilentInteractor: something told when its enabled state changes. SilentInteractor is the
 * only subtype and overrides the one hook, so that is all it declares.
 */
package unnamed;

public abstract class InteractorBase {
    public abstract void onEnabledChanged(boolean enabled);
}
