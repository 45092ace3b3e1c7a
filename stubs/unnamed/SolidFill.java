/* Stand-in for Compose's SolidColor brush under the tree's name SolidFill, not the real library: the colour is kept, nothing is drawn. SolidFill <- SolidBrush <- SolidColorBrush, all the tree's names for SolidColor. */
package unnamed;

public class SolidFill extends FillStyle {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
