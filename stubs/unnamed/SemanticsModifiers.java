/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the first
 * commit's name: the properties the block sets are kept on the modifier, where the UiNode reads them. */
package unnamed;

import androidx.compose.ui.semantics.SemanticsElement;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComposeModifier semantics(final ComposeModifier modifier, final boolean mergeDescendants, final Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
