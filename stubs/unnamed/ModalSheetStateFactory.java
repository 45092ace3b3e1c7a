/* Stand-in for Compose material3's rememberModalBottomSheetState under the tree's name ModalSheetStateFactory, not the real library: the sheet state (ModalSheetController) made once at the caller's position, hidden at first, accepting every change. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModalSheetStateFactory {
    private ModalSheetStateFactory() {
    }

    /** The call R8 left with skipPartiallyExpanded = true folded in (its changed bits 6 mark it static). */
    public static ModalSheetController remember(Composer composer, int changed, int defaults) {
        return remember(true, composer);
    }

    static ModalSheetController remember(boolean skipPartiallyExpanded, Composer composer) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (!(state instanceof ModalSheetController)) {
            // The thresholds are material3's 56dp and 125dp; the stand-in's density is 1.
            state = new ModalSheetController(skipPartiallyExpanded, () -> 56.0F, () -> 125.0F, SheetValue.Hidden,
                    value -> Boolean.TRUE);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ModalSheetController) state;
    }
}
