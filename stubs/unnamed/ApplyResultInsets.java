/* Stand-in (not the real library): an insets-animation apply result that carries the insets to dispatch. */
package unnamed;

import android.view.WindowInsets;

public final class ApplyResultInsets extends ApplyResult {
    public final WindowInsets insets;

    public ApplyResultInsets(final WindowInsets insets) {
        this.insets = insets;
    }
}
