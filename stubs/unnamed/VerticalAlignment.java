/* Stand-in (not the real library): one of the first commit's names for androidx.compose.ui.Alignment (the one class is unnamed.Alignment). */
package unnamed;

public interface VerticalAlignment {
    /** Alignment.align: where a box of [size] goes inside [space]; both packed as IntSize. */
    long align(long size, long space, Direction direction);
}
