/* Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush) under the tree's name FillStyle, not the real library: nothing is drawn. */
package unnamed;

public abstract class FillStyle {
}
