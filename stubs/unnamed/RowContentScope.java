/* Stand-in (not the real library): androidx.compose.foundation.layout.RowScope under the first commit's name. */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

public interface RowContentScope extends RowScope {
}
