/*
 * Stand-in for androidx.savedstate.SavedStateRegistryController under the tree's name (R8 merged it
 * with other classes, hence the tag constructor; tag 9 is the controller). It holds the registry
 * and the public registry object handed to providers, and restores and saves through the registry.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final byte tag;
    public SavedStateRegistryImpl registry;
    /** The public SavedStateRegistry (BlockedServicesMapper tag 9 in the tree). */
    public Object provider;

    public SavedStateController(byte tag) {
        this.tag = tag;
    }

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outBundle) {
        registry.performSave(outBundle);
    }
}
