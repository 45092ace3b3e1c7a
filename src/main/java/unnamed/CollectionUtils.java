/*
 * Statics that R8 merged into one holder; only the members callers in the tree use. The app's
 * toRewriteParams lives in FilteringSync.kt, and this hands on to it.
 */
package unnamed;

import com.raldevex.adctrl.data.api.Rewrite;
import kotlinx.serialization.json.JsonObject;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    // The rewrite's domain and answer, plus its enabled flag only when withEnabled is true.
    public static JsonObject toRewriteParams(final Rewrite rewrite, final boolean withEnabled) {
        return FilteringSyncKt.toRewriteParams(rewrite, withEnabled);
    }
}
