/*
 * Stand-in for b81, the tree's R8 name for androidx.compose.ui.unit.LayoutDirection.
 */
package unnamed;

public enum b81 {
    Ltr,
    Rtl
}
