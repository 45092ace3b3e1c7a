/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat.Impl: the root insets and root view it keeps (q/t, p/u). */
package unnamed;

public class WindowInsetsImpl {
    public Object rootInsets;
    public Object rootView;

    // q = setOverriddenInsets
    public void q(final Object insets) {
        rootInsets = insets;
    }

    // p = setRootWindowInsets
    public void p(final Object insets) {
        rootInsets = insets;
    }

    // t = setStableInsets / copy of the builder's first value
    public void t(final Object value) {
        rootInsets = value;
    }

    // u = setRootViewData / copy of the builder's second value
    public void u(final Object value) {
        rootView = value;
    }
}
