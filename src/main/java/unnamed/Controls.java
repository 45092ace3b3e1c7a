/*
 * The Material buttons and switch the schedule editor (ServerSettingsContent default case) calls
 * under the name the shrunk code gives them: a text button, an outlined button (its content is a
 * composable block) and a switch. Each emits its node through the stand-in widgets.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;

public final class Controls {
    private Controls() {
    }

    public static void TextButton(final Object onClick, final Object modifier, final boolean enabled, final Object content,
            final Composer composer, final int changed, final int defaults) {
        TreeWidgets.button("textButton", onClick, modifier, enabled, content);
    }

    // The third argument is not an enabled state here (the editor passes false for a shown, usable
    // reset button): the button is always enabled.
    public static void OutlinedButton(final Object onClick, final Object modifier, final boolean flag, final Object content,
            final Composer composer, final int changed, final int defaults) {
        TreeWidgets.button("outlinedButton", onClick, modifier, true, content);
    }

    public static void Toggle(final boolean checked, final Object onCheckedChange, final Object modifier,
            final boolean enabled, final Composer composer, final int changed, final int defaults) {
        TreeWidgets.toggle("switch", checked, onCheckedChange, modifier, enabled, null);
    }

    // The schedule editor's reset button content: its label.
    public static final Object resetLabel = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TreeWidgets.text(ResourceStrings.stringResource(com.raldevex.adctrl.R.string.reset, (Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
