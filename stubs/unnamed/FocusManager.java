/* Stand-in (not the real library): androidx.compose.ui.focus.FocusManager under the first commit's name (only passed
 * along by the tree; nothing takes focus in the stand-in). */
package unnamed;

public interface FocusManager {
}
