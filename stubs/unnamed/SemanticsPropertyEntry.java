/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsPropertyKey under the first commit's name.
 * covering = the key's isImportantForAccessibility flag; keys with the same name are one property. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

public class SemanticsPropertyEntry extends SemanticsPropertyKey<Object> {
    public final boolean covering;

    public SemanticsPropertyEntry(final String name, final boolean covering, final Function2<Object, Object, Object> mergePolicy) {
        super(name, mergePolicy);
        this.covering = covering;
    }

    public SemanticsPropertyEntry(final String name) {
        super(name);
        this.covering = false;
    }
}
