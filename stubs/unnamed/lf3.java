/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat under its shrunk name: the platform insets and their impl (a). */
package unnamed;

import android.view.WindowInsets;

public class lf3 {
    public final WindowInsetsImpl a = new WindowInsetsImpl();
    public final WindowInsets insets;

    public lf3(final WindowInsets insets) {
        this.insets = insets;
    }

    // b = toWindowInsetsCompat(insets, view)
    public static lf3 b(final Object view, final WindowInsets insets) {
        return new lf3(insets);
    }
}
