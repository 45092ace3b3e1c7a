/* Stand-in (not the real library): androidx.compose.ui.unit.LayoutDirection under one of the first commit's names. */
package unnamed;

public final class LayoutDirection {
    public static final Direction Ltr = Direction.Ltr;
}
