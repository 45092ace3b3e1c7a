/*
 * An InteractorBase that holds a cache and ignores enabled-state changes.
 */
package unnamed;

public final class SilentInteractor extends InteractorBase {
    public CacheStore cache;

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
