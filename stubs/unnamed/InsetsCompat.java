/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat under the first commit's name, holding the
 * platform insets. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final WindowInsets insets;

    private InsetsCompat(final WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat wrap(final View view, final WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
