/* The save dialog's text of the rules editor (tag 10): how many rules are saved and how many issues remain. */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import java.util.List;
import kotlin.Unit;

/**
 * Builds the rules save dialog's text from the captured fields: second holds the saved rules'
 * list, whose size is the rule count, and first the issue count as an Integer.
 */
public final class TabLambda implements SuspendFunction2 {
    private final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public TabLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        // Tag 10 is the only case; any other tag throws.
        if (this.tag != 10) {
            throw new IllegalStateException("TabLambda tag " + this.tag);
        }
        final int rules = ((List) this.second).size();
        final int issues = (Integer) this.first;
        // The two placeholders are filled by plain text replacement, so 3 rules and 2 issues turn
        // %1$d into 3 and %2$d into 2.
        final String body = ResourceStrings.stringResource(R.string.rules_save_body, (Composer) composer)
                .replace("%1$d", String.valueOf(rules)).replace("%2$d", String.valueOf(issues));
        TreeWidgets.text(body, null);
        return Unit.INSTANCE;
    }
}
