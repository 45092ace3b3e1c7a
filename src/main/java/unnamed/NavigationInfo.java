/*
 * Content bodies of the navigation shell, chosen by a byte tag. Tag 0 is what MainTabs'
 * NavigationBar provides its router to: the tab content with the bar's items, the selected index
 * (-1 off the tabs) and the handler that opens a tab's route.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.TreeWidgets;
import com.raldevex.adctrl.R;
import com.raldevex.adctrl.ui.nav.YouRoute;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationInfo implements Function2<Object, Object, Object> {
    public final byte tag;
    public AppNavController navController;
    public ArrayList items;
    public int selectedIndex;

    public NavigationInfo(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final NavLambda onSelect = new NavLambda((byte) 2);
        onSelect.navController = this.navController;
        MainTabs.TabContent(this.navController, this.items, true, this.selectedIndex, onSelect, (ComposeContext) composer, 0);
        // The way to the You screen (servers, settings): the account action of the top bar, which
        // the overview screen composes once it is in the build; until then it sits by the tabs.
        final AppNavController controller = this.navController;
        final Context context = (Context) ((ComposeContext) composer).consume(ContextLocals.localContext);
        TreeWidgets.button("button", (Function0<Unit>) () -> {
            controller.navigate(YouRoute.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, (Function0<Unit>) () -> {
            TreeWidgets.text(context.getString(R.string.you_title), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
