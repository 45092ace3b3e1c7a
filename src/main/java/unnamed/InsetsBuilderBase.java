/*
 * Builds an lf3 from a platform WindowInsets.Builder. b() first calls a() and wraps the built
 * WindowInsets. It then clears q and p on the result's impl and copies this.a and this.b onto it
 * through t and u.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends af3 {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsets.Builder();
    }

    @Override
    public lf3 b() {
        a();
        lf3 insets = lf3.b(null, this.builder.build());
        WindowInsetsImpl impl = insets.a;
        impl.q(null);
        impl.p(null);
        impl.t(this.a);
        impl.u(this.b);
        return insets;
    }
}
