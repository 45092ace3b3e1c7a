/* Stand-in (not the real library): androidx.compose.ui.layout.Measurable with its intrinsics, under the first commit's name (Measured). */
package unnamed;

public interface Measured extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Object getParentData();
}
