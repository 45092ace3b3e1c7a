/* The text button the rules editor's dialogs put in their button slots (material3 TextButton with a text). */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class RulesDialogs {
    private RulesDialogs() {
    }

    static void textButton(final String text, final Function0<Object> onClick) {
        TreeWidgets.button("button", onClick, null, true, (Function2<Object, Object, Object>) (c, i) -> {
            TreeWidgets.text(text, null);
            return Unit.INSTANCE;
        });
    }
}
