/*
 * Several small classes R8 merged into one, chosen by tag. Tag 9 is the saved-state registry that
 * components see (androidx.savedstate.SavedStateRegistry): it hands registrations on to the
 * registry implementation in owner.
 */
package unnamed;

public final class BlockedServicesMapper {
    public final byte tag;
    public Object owner;

    public BlockedServicesMapper(byte tag) {
        this.tag = tag;
    }

    public final void registerProvider(String key, SavedStateRegistryImpl.Provider provider) {
        switch (this.tag) {
            case 9: {
                ((SavedStateRegistryImpl) this.owner).registerSavedStateProvider(key, provider);
                return;
            }
            default:
                throw new IllegalStateException("BlockedServicesMapper tag " + this.tag);
        }
    }
}
