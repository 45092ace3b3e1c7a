/* Stand-in (not the real library): a merged holder the first commit's LambdaDispatcher calls: kotlin.collections' listOf/mutableListOf, and two composables (Header, DefaultProductListContent) whose bodies the first commit does not hold. No code builds the dispatcher tags that call them (only tag 3 is built), so they emit nothing. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static List listOf(final Object... values) {
        return CollectionsKt.listOf(values);
    }

    public static List mutableListOf(final Object[] values) {
        return CollectionsKt.mutableListOf(values);
    }

    public static void Header(final int changed, final Composer composer) {
    }

    public static void DefaultProductListContent(final int changed, final Composer composer) {
    }
}
