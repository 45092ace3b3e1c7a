/* Stand-in (not the real library): androidx.compose.material3.internal.AnchoredDraggableState under the
 * first commit's name, as FlagsHolder holds it. FlagsHolder only keeps a reference, so it has no members. */
package unnamed;

public class AnchorState {
}
