/*
 * Content bodies of the top bar, chosen by a byte tag. Tag 2 is MainTabs.TopBar's surface
 * content, given the signed-in state: the bar shows the app's name.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TreeWidgets;

import com.raldevex.adctrl.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2<Object, Object, Object> {
    public final byte tag;
    public ObservedState state;

    public TopBarContent(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final Context context = (Context) ((ComposeContext) composer).consume(ContextLocals.localContext);
        TreeWidgets.text(context.getString(R.string.app_name), null);
        return Unit.INSTANCE;
    }
}
