/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat.BuilderImpl: the two values a builder copies onto the built insets (a, b), applyInsetTypes (a()) and build (b()). */
package unnamed;

public abstract class WindowInsetsBuilderImpl {
    public Object a;
    public Object b;

    // a = applyInsetTypes
    public void a() {
    }

    // b = build
    public abstract WindowInsetsCompat b();
}
