/*
 * What the anchor-list rebuild (StateMachineContinuation case 11) returns: the anchors before and
 * after the resolved ones, and what the resolver's finish() gave.
 */
package unnamed;

import java.util.List;

public final class Outcome {
    public final List anchors;
    public final Object result;

    public Outcome(final List anchors, final Object result) {
        this.anchors = anchors;
        this.result = result;
    }
}
