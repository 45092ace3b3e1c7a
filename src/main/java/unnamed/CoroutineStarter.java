/*
 * A holder of static helpers that R8 merged together; TextIndents extends it only because R8
 * merged the classes. Members are added as their callers join the build.
 */
package unnamed;

public abstract class CoroutineStarter {
    // --- textRange: TextRange(start, end) packed in a long (start in the high half) ---
    public static long textRange(final int start, final int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // --- paletteIcon: the palette icon of the appearance rows, built once by its first user (ComposeBlockLambda kind 10) ---
    public static VectorIcon paletteIcon;
}
