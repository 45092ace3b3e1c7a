/*
 * Stand-in: the tree's name ContentRenderer for a selectable material3 row (a chip-like item: a
 * checked state with its click handler, leading content, title and subtitle). The tree only
 * reaches it through ContentLambda's restart; it emits a toggle node holding its slots, so a
 * reader sees the row and a click runs onCheckedChange. Nothing is measured or drawn.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(boolean enabled, ComposeModifier modifier, ComposeCallback onCheckedChange,
            boolean checked, ComposableLambda leading, TextStyleData textStyle, ComposableLambda title,
            ComposableLambda subtitle, FlowFactory footer, ContentPadding contentPadding, ContentShape contentShape,
            BorderStroke border, float elevation, Spacing spacing, Composer composer, int changed, int defaults) {
        TreeWidgets.toggle("selectable", checked, onCheckedChange, modifier, enabled,
                (Function2<Composer, Integer, Unit>) (c, i) -> {
                    TreeWidgets.run(leading);
                    TreeWidgets.run(title);
                    TreeWidgets.run(subtitle);
                    return Unit.INSTANCE;
                });
    }
}
