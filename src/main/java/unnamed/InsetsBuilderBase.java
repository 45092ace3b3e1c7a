/*
 * Builds a WindowInsetsCompat from a platform WindowInsets.Builder. b() first calls a() and wraps the built
 * WindowInsets. It then clears q and p on the result's impl and copies this.a and this.b onto it
 * through t and u.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends WindowInsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat b() {
        a();
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, this.builder.build());
        WindowInsetsImpl impl = insets.a;
        impl.q(null);
        impl.p(null);
        impl.t(this.a);
        impl.u(this.b);
        return insets;
    }
}
