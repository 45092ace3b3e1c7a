/*
 * The rows the overview's sections are made of, emitted through the stand-in widgets: a section
 * title, a label with its value, and a row that opens something when tapped. Kept in one place so
 * the section classes only decide what to show.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class OverviewTexts {
    private OverviewTexts() {
    }

    static void title(String text) {
        TreeWidgets.text(text, null);
    }

    /** A label and its value side by side in one row. */
    static void value(String label, String value) {
        TreeWidgets.container("row", null, (Function2<Composer, Integer, Unit>) (c, i) -> {
            TreeWidgets.text(label, null);
            TreeWidgets.text(value, null);
            return Unit.INSTANCE;
        });
    }

    /** A row that runs onClick when tapped; its texts are the name and the count. */
    static void clickable(String name, String count, Function0<Unit> onClick) {
        TreeWidgets.button("clickableRow", onClick, null, true, (Function2<Composer, Integer, Unit>) (c, i) -> {
            TreeWidgets.text(name, null);
            TreeWidgets.text(count, null);
            return Unit.INSTANCE;
        });
    }

    /** A slot that shows text (a chip's or a button's label). */
    static Function2<Composer, Integer, Unit> textBlock(String text) {
        return (c, i) -> {
            TreeWidgets.text(text, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * The entries of one of the stats' top lists: AdGuard Home sends each as a one-key object
     * {"name": count}, so each gives one (name, count) pair, in the server's order.
     */
    static List<String[]> entries(List list) {
        final ArrayList<String[]> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (Object item : list) {
            if (!(item instanceof JsonObject)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) item).entrySet()) {
                out.add(new String[]{entry.getKey(), JsonElementKt.getJsonPrimitive(entry.getValue()).getContent()});
            }
        }
        return out;
    }
}
