/*
 * Scrolls the rules editor to a line: the line's index times the height of a line, as the editor's
 * scroll state takes it.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollCursorLambda implements SuspendFunction2 {
    private final ScrollState scrollState;
    private final int lineIndex;
    private final float lineHeightPx;

    public ScrollCursorLambda(final CoroutineScopeHolder scrollState, final int lineIndex, final float lineHeightPx, final Object completion) {
        this.scrollState = (ScrollState) scrollState;
        this.lineIndex = lineIndex;
        this.lineHeightPx = lineHeightPx;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        this.scrollState.value = (int) (this.lineIndex * this.lineHeightPx);
        return Unit.INSTANCE;
    }
}
