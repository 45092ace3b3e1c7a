/* Stand-in (not the real library): Compose's LookaheadPassDelegate under the first commit's name: its alignment-lines tracker and
 * invalidation; nothing is measured here, so both only note the change. */
package unnamed;

public class PassDelegate {
    public final Tracker alignmentTracker = new Tracker();
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }

    /** The alignment-lines tracker (AlignmentLines.onAlignmentsChanged). */
    public static final class Tracker {
        public boolean changed;

        public void onChanged() {
            changed = true;
        }
    }
}
