/*
 * Stand-in: jg, the tree's R8 holder of Compose's Arrangement: a = Start, c = Top, d = spacedBy.
 */
package unnamed;

public final class jg {
    // a = Arrangement.Start
    public static final AlignmentHolder.Arranged a = AlignmentHolder.start;
    // c = Arrangement.Top
    public static final AlignmentHolder.Arranged c = AlignmentHolder.top;

    private jg() {
    }

    // d = Arrangement.spacedBy(space)
    public static hg d(final float space) {
        return AlignmentHolder.spacedBy(space);
    }
}
