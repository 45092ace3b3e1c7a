/*
 * The upstream test button's content (tag 0): its title; first = the testing state.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class TestButtonContent extends TreeLambda {
    public TestButtonContent(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        TreeWidgets.text(ResourceHelpers.string(com.raldevex.adctrl.R.string.dns_test_title, (Composer) composer), null);
        return Unit.INSTANCE;
    }
}
