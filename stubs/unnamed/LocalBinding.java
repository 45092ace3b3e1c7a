/*
 * Stand-in: the tree's name LocalBinding for Compose's ProvidedValue; provides() makes a
 * LocalValue, which is a LocalBinding.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class LocalBinding extends ProvidedValue<Object> {
    public LocalBinding(final CompositionLocal<?> local, final Object value) {
        super((CompositionLocal<Object>) local, value);
    }
}
