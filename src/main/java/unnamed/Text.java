/*
 * Static members that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class Text {
    private Text() {
    }

    // --- build = Json { ... }: a Json made from the defaults and the given builder block ---
    public static Json build(final Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
