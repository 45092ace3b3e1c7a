/*
 * Composable body that draws styled content through gs.d. When the change flags allow it, the
 * viewport's c/d pair is passed on if zoomed in and its g/h pair otherwise; when they don't, it
 * calls composer.U() instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StyledDrawOp implements qs0 {
    public ky $content;
    public TextStyleData $userStyle;
    public long $viewMode;
    public rr $viewport;
    public boolean $zoomedIn;
    public float $zoomLevel;
    public MutableState $overlayState;

    @Override
    public final Object d(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int i = ((Number) obj2).intValue();
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ky content = $content;
            TextStyleData userStyle = $userStyle;
            long style = $viewMode;
            rr shape = $viewport;
            long color;
            long width;
            // The zoom flag changes nothing except which pair of longs from the viewport is passed
            // as color and width.
            if ($zoomedIn) {
                color = shape.c;
                width = shape.d;
            } else {
                color = shape.g;
                width = shape.h;
            }
            gs.d(content, userStyle, style, color, width, $zoomLevel, $overlayState, composer, 24576);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

}
