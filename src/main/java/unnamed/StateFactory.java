/*
 * Static helpers that R8 merged into one class. Each hands on to the library function it was:
 * mutableStateOf is Compose's (SnapshotStateKt.mutableStateOf with the default policy).
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    // --- of: the same mutableStateOf under the name the filter dialogs call it by ---
    public static <T> MutableState<T> of(final T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    // --- coerceIn: kotlin.ranges.RangesKt.coerceIn for ints and floats ---
    public static int coerceIn(final int value, final int minimum, final int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(final float value, final float minimum, final float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // --- m: the int coerceIn under its shrunk name (a size kept within a constraint's min and max) ---
    public static int m(final int value, final int minimum, final int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // ---- used by UiHelpers' uncovered-node walk ----

    /** toSize = IntSize.toSize: packed int width/height to packed float width/height. */
    public static long toSize(final long intSize) {
        final float width = (float) (int) (intSize >> 32);
        final float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
    // --- textField: material3's TextField (value, onValueChange, modifier, enabled, textStyle, label,
    // placeholder, leading and trailing icons, supporting text, isError, the keyboard's settings,
    // singleLine, max/min lines, shape, colours): the stand-in's text field node ---
    public static void textField(final String value, final ClickAction onValueChange, final androidx.compose.ui.Modifier modifier,
            final boolean enabled, final TextStyleData textStyle, final Object label, final Object placeholder,
            final Object leadingIcon, final Object trailingIcon, final Object supportingText, final boolean isError,
            final FieldOptions visualTransformation, final KeyboardSettings keyboardOptions, final KeyboardHandlers keyboardActions,
            final boolean singleLine, final int maxLines, final int minLines, final Object shape, final FieldColors colors,
            final Object composer, final int changed, final int changed1) {
        androidx.compose.material3.TreeWidgets.textField("textField", value, onValueChange, modifier, enabled, label, placeholder,
                leadingIcon, trailingIcon, supportingText);
    }

    // --- updatePauseNotification: the pause countdown (ServerResetCoroutine's default kind). While
    // the active server is paused (a name and an end still to come) and the live countdown setting
    // is on, an ongoing notification counts down to the end; otherwise it is taken away. ---
    public static final String PAUSE_COUNTDOWN_TAG = "pause-countdown";

    public static void updatePauseNotification(final android.content.Context context, final String serverName, final long pausedUntil) {
        final androidx.core.app.NotificationManagerCompat manager = androidx.core.app.NotificationManagerCompat.from(context);
        if (serverName == null || pausedUntil <= System.currentTimeMillis() || !Boolean.TRUE.equals(IslandSettings.liveCountdown.getValue())) {
            manager.cancel(PAUSE_COUNTDOWN_TAG, PAUSE_COUNTDOWN_TAG.hashCode());
            return;
        }
        final String until = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(pausedUntil));
        final android.app.Notification countdown = new android.app.Notification.Builder(context, "info")
                // No drawable of the app's own (see notifyWithSideChannel): a platform icon.
                .setSmallIcon(android.R.drawable.ic_media_pause)
                .setContentTitle(serverName)
                .setContentText(context.getString(com.raldevex.adctrl.R.string.client_paused_until, until))
                .setWhen(pausedUntil)
                .setShowWhen(true)
                .setUsesChronometer(true)
                .setChronometerCountDown(true)
                .setOngoing(true)
                .build();
        manager.notify(PAUSE_COUNTDOWN_TAG, PAUSE_COUNTDOWN_TAG.hashCode(), countdown);
    }

    // --- create: kotlinx.coroutines.flow.MutableStateFlow(value) ---
    public static kotlinx.coroutines.flow.MutableStateFlow create(final Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // --- header: the overview's protection section (ProtectionHeader.kt) ---
    public static void header(final ServerHeaderState state, final String name, final boolean compact, final boolean menuOpen,
            final NoArgCallback onMenu, final NoArgCallback onToggle, final androidx.compose.runtime.Composer composer, final int changed) {
        ProtectionHeaderKt.protectionHeader(state, name, compact, menuOpen, onMenu, onToggle);
    }
}
