/* Stand-in for Compose's SolidColor brush under the tree's name SolidColorBrush, not the real library. */
package unnamed;

public class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
