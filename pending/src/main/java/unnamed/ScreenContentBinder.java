/*
 * Composable body that forwards the captured navigator, route, view model, theme, arguments and
 * five content slots to ScreenContent.render. It uses the receiver as the composer, ignores the
 * second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.ui.nav.OverviewRoute;

import java.util.Map;
import kotlin.Unit;

public final class ScreenContentBinder implements SuspendFunction2 {
    public Navigator navigator;
    public OverviewRoute route;
    public ComposeModifier viewModel;
    public ThemeConfig theme;
    public Map arguments;
    public ClickAction headerSlot;
    public ClickAction bodySlot;
    public ClickAction footerSlot;
    public ClickAction fabSlot;
    public ClickAction snackbarSlot;
    
    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;

        ScreenContent.render(navigator, route, viewModel, theme, arguments, headerSlot, bodySlot, footerSlot, fabSlot, snackbarSlot, composer, ResourceStrings.getString(49));

        return Unit.INSTANCE;
    }
}
