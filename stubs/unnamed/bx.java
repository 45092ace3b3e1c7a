/* Stand-in (not the real library): androidx.compose.ui.layout.MeasurePolicy under the shrunk name bx, as the columns of
 * the first commit hold their policy; the stand-in's policies (AlignmentHolder2) are all of it. */
package unnamed;

public interface bx {
}
