/* Stand-in for Compose material3's ModalBottomSheet (ModalBottomSheetKt) under the tree's name ModalSheet, not the real library: while the caller composes it and its sheet state is not hidden, it emits a sheet node holding its content. Entering shows the sheet state (as ModalBottomSheet's effect does), and a back press hides it and then asks the caller to close (onDismissRequest). Nothing animates. */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ModalSheet {
    private ModalSheet() {
    }

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed) {
        Object dismiss = onDismissRequest;
        if (sheetState instanceof ModalSheetController && composer instanceof Composer) {
            final ModalSheetController controller = (ModalSheetController) sheetState;
            final Composer c = (Composer) composer;
            c.startReplaceGroup(-1813064961);
            // The state this sheet last showed: a new one is shown once, on entering.
            if (c.rememberedValue() != controller) {
                c.updateRememberedValue(controller);
                if (!controller.isVisible()) {
                    controller.show(null);
                }
            }
            c.endReplaceGroup();
            if (!controller.isVisible()) {
                return;
            }
            final Function0<Unit> close = TreeWidgets.handler(onDismissRequest);
            dismiss = (Function0<Unit>) () -> {
                controller.hide(null);
                // A sheet that refused to hide (confirmValueChange) stays open.
                if (!controller.isVisible() && close != null) {
                    close.invoke();
                }
                return Unit.INSTANCE;
            };
        }
        TreeWidgets.dialog("sheet", dismiss, modifier, dragHandle, TreeWidgets.scoped(content));
    }

    /** rememberModalBottomSheetState() with its defaults: a hidden sheet that can be partially expanded. */
    public static ModalSheetController rememberState(Object composer, int changed, int defaults) {
        return ModalSheetStateFactory.remember(false, (Composer) composer);
    }
}
