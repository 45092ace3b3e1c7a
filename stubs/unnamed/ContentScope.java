/* Stand-in (not the real library): androidx.compose.foundation.layout.ColumnScopeInstance under another of the first
 * commit's names. */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface ContentScope extends ColumnScope {
    ContentScope instance = new ContentScope() {
    };
}
