/* Stand-in (not the real library): a Dp height (androidx.compose.ui.unit.Dp) held under the first commit's name. */
package unnamed;

public class HeightHolder {
    public final float height;

    public HeightHolder(final float height) {
        this.height = height;
    }
}
