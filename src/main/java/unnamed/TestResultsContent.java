/*
 * The upstream test's results (tag 0): one row per tested upstream; first = the results. The
 * rows are the first commit's result list (ComposeItemList kind 0).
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
        final ComposeItemList list = new ComposeItemList((byte) 0);
        list.items = (java.util.List<?>) first;
        list.invoke(cx.SCOPE, composer, 1);
        return Unit.INSTANCE;
    }
}
