/* Stand-in (not the real library): the first commit's name for androidx.compose.foundation.layout.RowScope, the scope
 * a row's content gets (PauseOptionsContent's type 0, the tab bar's content). */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface RowContentScope extends RowScope {
}
