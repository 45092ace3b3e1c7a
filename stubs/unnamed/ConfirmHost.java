/* Stand-in for Compose material3's SnackbarHost (SnackbarHostKt) under the tree's name ConfirmHost, not the real library: emits a snackbar-host node; the host state's snackbars are not shown here. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ConfirmHost {
    private ConfirmHost() {
    }

    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        TreeWidgets.container("snackbarHost", modifier, null);
    }
}
