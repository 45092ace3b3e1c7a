/* Stand-in (not the real library): androidx.core.view.WindowInsetsCompat.BuilderImpl under its shrunk name: the two values a builder copies onto the built insets (a, b), applyInsetTypes (a()) and build (b()). */
package unnamed;

public abstract class af3 {
    public Object a;
    public Object b;

    // a = applyInsetTypes
    public void a() {
    }

    // b = build
    public abstract lf3 b();
}
