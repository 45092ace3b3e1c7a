/*
 * Renders a battery-restriction section from the captured fields: a status row whose title, icon
 * and tint depend on unrestricted, an optional notification row, and a final row labelled from
 * R.string.battery_open. invoke reads every field into a local first, then works out a flags value
 * that decides whether anything is drawn. Click callbacks are ContextAction objects holding
 * context. Each is kept in a composer slot and rebuilt only when its inputs report a change or the
 * slot still holds ComposerConstants.empty.
 */
package unnamed;

import android.content.Context;

import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BatteryRestrictionContent implements ContentFunction {
    public boolean unrestricted;
    public boolean showNotification;
    public boolean suppressed;
    public Context context;
    public MutableState restrictionState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean unrestricted = this.unrestricted;
        boolean showNotification = this.showNotification;
        boolean suppressed = this.suppressed;
        Context context = this.context;
        MutableState scheduleStateHolder = this.restrictionState;
        ComposerScope composerScope = (ComposerScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        composerScope.getClass();
        // When bits 1 and 2 of intValue are both clear, a status bit is added from composer.f: 4
        // if it returns true, otherwise 2. For example, intValue 0 with f returning true gives
        // flags 4. Any other intValue is used as it is.
        int flags = (intValue & 6) == 0 ? intValue | (composer.f(composerScope) ? 4 : 2) : intValue;
        // If this check fails, nothing is built and only composer.U() runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            String title = ResourceStrings.load(unrestricted ? R.string.battery_unrestricted : R.string.battery_restricted, composer);
            ScreenIcon icon;
            if (unrestricted) {
                // The unrestricted icon lives in a static field, so the path below is built at
                // most once while the field stays set; every later call reuses the cached object.
                icon = BoxScaffold.cachedIconTwo;
                if (icon == null) {
                    // Builds the battery icon once and caches it
                    OutlinedIconBuilder builder = new OutlinedIconBuilder("Outlined.BatteryFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int pathDefault = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(lw.b);
                    ShrunkPathBuilder pathBuilder = new ShrunkPathBuilder((byte) 1);
                    pathBuilder.j(15.67f, 4.0f);
                    pathBuilder.f(14.0f);
                    pathBuilder.o(2.0f);
                    pathBuilder.g(-4.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.f(8.33f);
                    pathBuilder.d(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                    pathBuilder.p(15.33f);
                    pathBuilder.d(7.0f, 21.4f, 7.6f, 22.0f, 8.33f, 22.0f);
                    pathBuilder.g(7.33f);
                    pathBuilder.e(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                    pathBuilder.o(5.33f);
                    pathBuilder.d(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                    pathBuilder.c();
                    OutlinedIconBuilder.b(builder, pathBuilder.a, 0, fill);
                    icon = builder.d();
                    BoxScaffold.cachedIconTwo = icon;
                }
            } else {
                icon = StepLauncher.alertIcon();
            }
            ProvidableCompositionLocal colorsLocal;
            long tint;
            if (unrestricted) {
                composer.Z(-2056461664);
                // colorsLocal is assigned in both branches because the notification row reads it
                // again for its tint.
                colorsLocal = ColorTokensKey.local;
                tint = ((ColorTokens) composer.j(colorsLocal)).accent;
            } else {
                composer.Z(-2056460418);
                colorsLocal = ColorTokensKey.local;
                tint = ((ColorTokens) composer.j(colorsLocal)).alert;
            }
            composer.p(false);
            SettingsRow.entry(title, null, icon, tint, 0L, false, null, null, composer, 0, 242);
            // The notification row needs all three conditions: notificationsEnabled from the
            // schedule state, showNotification set, and suppressed clear.
            boolean notificationsEnabled = ((ScheduleState) scheduleStateHolder.getValue()).notificationsEnabled;
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (notificationsEnabled && showNotification && !suppressed) {
                composer.Z(674350378);
                String ntfyTitle = ResourceStrings.load(R.string.battery_ntfy_restricted, composer);
                String ntfyBody = ResourceStrings.load(R.string.battery_ntfy_restricted_body, composer);
                ScreenIcon ntfyIcon = StepLauncher.alertIcon();
                long ntfyTint = ((ColorTokens) composer.j(colorsLocal)).alert;
                boolean contextChanged = composer.h(context);
                Object cached = composer.O();
                // The callback is rebuilt when composer.h(context) returns true or the slot is
                // still empty, so a new context is never hidden behind a stale cached action.
                if (contextChanged || cached == emptyMarker) {
                    ContextAction action = new ContextAction((byte) 1);
                    cached = action;
                    action.context = context;
                    // The fence orders the write to action.context before the store that publishes
                    // action into the slot.
                    VarHandle.storeStoreFence();
                    composer.i0(cached);
                }
                SettingsRow.entry(ntfyTitle, ntfyBody, ntfyIcon, ntfyTint, 0L, true, (ComposeCallback) cached, null, composer, 196608, 144);
                composer.p(false);
            } else {
                composer.Z(674872201);
                composer.p(false);
            }
            String openTitle = ResourceStrings.load(R.string.battery_open, composer);
            boolean openChanged = composer.h(context) | (flags & 14) == 4;
            Object openAction = composer.O();
            if (openChanged || openAction == emptyMarker) {
                ContextAction action = new ContextAction((byte) 2);
                openAction = action;
                action.context = context;
                VarHandle.storeStoreFence();
                composer.i0(openAction);
            }
            SettingsRow.entry(openTitle, null, null, 0L, 0L, true, (ComposeCallback) openAction, null, composer, 196608, 158);
        } else {
            composer.U();
        }
        // Every path returns Value.INSTANCE, including the skipped one.
        return Unit.INSTANCE;
    }
}
