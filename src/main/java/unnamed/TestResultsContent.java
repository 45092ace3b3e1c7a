/*
 * The upstream test's results (tag 0): one line per tested upstream; first = the results.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TestResultsContent extends TreeLambda {
    public TestResultsContent(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final java.util.List<?> results = (java.util.List<?>) first;
        if (results.isEmpty()) {
            TreeWidgets.text(ResourceHelpers.string(com.raldevex.adctrl.R.string.dns_test_none, (Composer) composer), null);
        }
        for (final Object result : results) {
            TreeWidgets.text(String.valueOf(result), null);
        }
        return Unit.INSTANCE;
    }
}
