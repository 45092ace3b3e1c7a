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

    // --- The query detail's rows (ScreenContent's default variant): a section title, a label with
    // its value, a rule's text and one DNS answer (type, value, TTL) ---
    public static void sectionTitle(final String title, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.material3.TreeWidgets.text(title, null);
    }

    public static void detailRow(final String label, final String value, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.material3.TreeWidgets.text(label + ": " + value, null);
    }

    public static void ruleText(final String rule, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.material3.TreeWidgets.text(rule, null);
    }

    public static void answerRow(final com.raldevex.adctrl.data.api.DnsAnswer answer, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.material3.TreeWidgets.text(answer.type + " " + answer.value + " (TTL " + answer.ttl + ")", null);
    }

    // --- globalSettingsIcon: the client's "use global settings" row icon, built once ---
    private static ScreenIcon globalSettingsIconCache;

    public static ScreenIcon globalSettingsIcon() {
        if (globalSettingsIconCache == null) {
            globalSettingsIconCache = new OutlinedIconBuilder.Icon("Outlined.Public", new java.util.ArrayList<>());
        }
        return globalSettingsIconCache;
    }
}
