/* Stand-in (not the real library): the layout node's alignment-lines holder under the first commit's name. Nothing is
 * measured here, so it only keeps the flags it was built with. */
package unnamed;

public final class AlignmentHelper {
    public final int flags;

    public AlignmentHelper(final int flags) {
        this.flags = flags;
    }

    public AlignmentHelper() {
        this(0);
    }
}
