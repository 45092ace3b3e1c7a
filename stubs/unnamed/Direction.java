/* Stand-in (not the real library): androidx.compose.ui.unit.LayoutDirection under one of the first commit's names. */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
