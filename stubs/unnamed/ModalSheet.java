/* Stand-in for Compose material3's ModalBottomSheet (ModalBottomSheetKt) under the tree's name ModalSheet, not the real library: while the caller composes it, it emits a sheet node holding its content, and a back press asks it to close (onDismissRequest). The sheet state is not animated here. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class ModalSheet {
    private ModalSheet() {
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed) {
        TreeWidgets.dialog("sheet", onDismissRequest, modifier, dragHandle, TreeWidgets.scoped(content));
    }
}
