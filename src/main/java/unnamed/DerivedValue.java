/*
 * Wraps an upstream versioned view with its own click-action source and always reports itself
 * terminal. The constructor registers it as a nested view of the upstream, and close undoes that
 * registration once. withSource returns a new instance with the same id, version set and upstream
 * and a merged source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedValue extends VersionedView {

    public final Function1 source;
    public final VersionedView upstream;

    public DerivedValue(long version, VersionSet owner, Function1 source, VersionedView upstream) {
        super(version, owner);
        this.source = source;
        this.upstream = upstream;
        upstream.onNestedActivated();
    }

    @Override
    public final Function1 getSource() {
        return this.source;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final void close() {
        if (!disposed) {
            boolean count = false;
            // Local state is closed only when this view's id differs from the upstream's id.
            if (id != upstream.getId()) {
                count = true;
            }
            if (count) {
                closeLocal();
            }
            upstream.onNestedDeactivated();
            disposed = true;
            synchronized (ViewSupport.lock) {
                releasePinnedId();
            }
        }
    }

    @Override
    public final VersionedView withSource(Function1 source) {
        return new DerivedValue(this.id, this.versions, ViewSupport.mergeObservers(source, this.source, true), this.upstream);
    }
}
