/*
 * Stand-in: the tree's name StateSaver for Compose's saveable Saver: the save and restore
 * functions. The host keeps no state across process death, so nothing calls them yet.
 */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(final Object save, final Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
