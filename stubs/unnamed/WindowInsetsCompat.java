/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat: the platform insets and their impl (a). */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsImpl a = new WindowInsetsImpl();
    public final WindowInsets insets;

    public WindowInsetsCompat(final WindowInsets insets) {
        this.insets = insets;
    }

    // toWindowInsetsCompat(insets, view)
    public static WindowInsetsCompat toWindowInsetsCompat(final Object view, final WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
