/* Stand-in (not the real library): androidx.compose.foundation.layout.BoxScope under the first commit's name:
 * align keeps the modifier (nothing is placed here). */
package unnamed;

import androidx.compose.ui.Modifier;

public interface AlignScope {
    default ComposeModifier align(final Modifier modifier, final Alignment alignment) {
        return ComposeModifier.of(modifier);
    }
}
