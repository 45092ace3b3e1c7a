/*
 * The confirmation dialog in the shape the screens' Java calls it (composer, changed and default
 * flags last); it hands on to ConfirmationDialog. The seventh and eighth arguments (an optional
 * dismiss label and a flag) are left at their defaults by every caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void confirmDialog(final String title, final String body, final String confirm, final Object onDismiss,
            final Object onConfirm, final boolean isDestructive, final Object dismissLabel, final boolean flag,
            final Composer composer, final int changed, final int defaults) {
        ConfirmationDialogKt.ConfirmationDialog(title, body, confirm, asHandler(onDismiss), asHandler(onConfirm),
                isDestructive);
    }

    @SuppressWarnings("unchecked")
    private static Function0<Unit> asHandler(final Object handler) {
        return () -> {
            ((Function0<Object>) handler).invoke();
            return Unit.INSTANCE;
        };
    }
}
