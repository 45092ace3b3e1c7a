/* Stand-in for Compose's SolidColor brush under the tree's name SolidBrush, not the real library. */
package unnamed;

public class SolidBrush extends SolidFill {
    public SolidBrush(long value) {
        super(value);
    }
}
