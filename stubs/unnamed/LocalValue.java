/*
 * Stand-in: the tree's name LocalValue for Compose's ProvidedValue (see LocalBinding).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class LocalValue extends LocalBinding {
    public LocalValue(final CompositionLocal<?> local, final Object value) {
        super(local, value);
    }
}
