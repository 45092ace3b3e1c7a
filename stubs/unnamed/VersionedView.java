/*
 * Stand-in: the tree's name VersionedView for the Compose runtime's snapshots.Snapshot as the tree's
 * nested read-only snapshot (DerivedValue) extends it. There is one global snapshot and no
 * isolation: a view keeps its id, its invalid set and how many nested views are open, and closing
 * it has nothing to release.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class VersionedView {
    public long id;
    public VersionSet versions;
    public boolean disposed;
    /** Nested views not yet closed. */
    protected int nested;

    protected VersionedView(final long id, final VersionSet versions) {
        this.id = id;
        this.versions = versions;
    }

    public final long getId() {
        return this.id;
    }

    /** The read observer of this view. */
    public abstract Function1 getSource();

    /** Whether the view is read-only. */
    public abstract boolean isTerminal();

    /** Disposes the view. */
    public abstract void close();

    /** A nested view with the read observer added. */
    public abstract VersionedView withSource(Function1 source);

    public void onNestedActivated() {
        this.nested++;
    }

    public void onNestedDeactivated() {
        this.nested--;
    }

    /** Closes the view's own state (its id in the open set): nothing here. */
    protected void closeLocal() {
    }

    /** Releases the id pinned for the view's lifetime: nothing is pinned here. */
    protected void releasePinnedId() {
    }
}
