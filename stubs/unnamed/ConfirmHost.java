/* Stand-in for Compose material3's SnackbarHost (SnackbarHostKt) under the tree's name ConfirmHost, not the real library: emits a snackbar-host node holding the current message text when the host state is the app's Dialogs. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ConfirmHost {
    private ConfirmHost() {
    }

    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        // The screens pass their Dialogs as the host state: its current message is the snackbar shown.
        final String message = hostState instanceof Dialogs ? ((Dialogs) hostState).getMessage().getValue() : null;
        TreeWidgets.container("snackbarHost", modifier, message == null ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            TreeWidgets.text(message, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
