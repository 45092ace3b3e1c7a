/* Stand-in (not the real library): foundation.layout Arrangement under a second name the first commit gives it. */
package unnamed;

public final class Arrangements extends AlignmentHolder {
    public static final Arranged horizontalStart = start;
    public static final Arranged verticalTop = top;
    public static final Arranged verticalCenter = center;
}
