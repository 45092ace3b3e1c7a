/* Stand-in (not the real library): androidx.compose.foundation.gestures.DragScope under the first commit's name,
 * holding the state a drag moves. */
package unnamed;

public final class DragScope {
    public Object state;
}
