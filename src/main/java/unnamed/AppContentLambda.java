/*
 * Composable bodies R8 merged under one class, chosen by a byte tag. Tag 18 is MainActivity's
 * content: the app's theme (light or dark as the system is) around the main tabs and their
 * navigation, for the container and activity it was given.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContentLambda implements Function2<Object, Object, Object> {
    public final byte tag;
    public AdHost container;
    public Activity activity;

    public AppContentLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.tag) {
            case 18: {
                final boolean dark = (Boolean) new ConfigLambda((byte) 27).invoke(this.activity.getResources());
                final AppContentLambda tabs = new AppContentLambda((byte) 19);
                tabs.container = this.container;
                tabs.activity = this.activity;
                PulseTheme.PulseThemeContent(0, new ComposableLambda(-1204163227, true, tabs), (Composer) composer, dark);
                break;
            }
            case 19:
                // Inside the theme: the tabs, their bar and the navigation host, under the lock
                // screen while the app is locked (or the PIN screen while one is set).
                AppLockScreensKt.AppLockOverlay(() -> {
                    MainTabs.NavigationBar(0, (ComposeContext) composer);
                    return Unit.INSTANCE;
                });
                break;
            default:
                throw new IllegalStateException("AppContentLambda tag " + this.tag);
        }
        return Unit.INSTANCE;
    }
}
