/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable as the two-slot layout holds it, under the first commit's name. */
package unnamed;

public class MeasuredItem extends Placeable {
}
