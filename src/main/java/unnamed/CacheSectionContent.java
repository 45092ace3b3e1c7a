/*
 * The DNS form's cache section (tag 0): first = draft, second = field errors, third = draft state.
 * The app has no labels for the cache fields, so the section shows no fields of its own.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CacheSectionContent extends TreeLambda {
    public CacheSectionContent(final byte tag) {
        super(tag);
    }
}
