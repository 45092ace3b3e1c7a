/* Stand-in (not the real library): the first commit's merged name for the column scope instance
 * (androidx.compose.foundation.layout.ColumnScopeInstance) and the locals map a node keeps; instance is the scope a
 * column's content gets. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ComposerScope extends ColumnScope {
    ComposerScope instance = new ComposerScope() {
    };
}
