/*
 * StepLauncher: an R8 holder of merged statics. Here only alertIcon, the warning icon the battery
 * section shows beside a restriction: built once (a triangle with an exclamation mark) and kept.
 */
package unnamed;

public final class StepLauncher {
    private static ScreenIcon alertIcon;

    private StepLauncher() {
    }

    public static ScreenIcon alertIcon() {
        if (alertIcon == null) {
            final OutlinedIconBuilder builder = new OutlinedIconBuilder("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final ShrunkPathBuilder path = new ShrunkPathBuilder((byte) 1);
            path.j(1.0f, 21.0f);
            path.g(22.0f);
            path.lineTo(12.0f, 2.0f);
            path.c();
            path.j(11.0f, 10.0f);
            path.p(14.0f);
            path.g(2.0f);
            path.p(10.0f);
            path.c();
            OutlinedIconBuilder.b(builder, path.a, VectorDefaults.defaultFillType, new SolidBrush(lw.b));
            alertIcon = builder.d();
        }
        return alertIcon;
    }

    // ---- upstreamsIcon: the client card's upstream servers row icon ----
    private static VectorIcon upstreamsIconCache;

    public static IconVector upstreamsIcon() {
        if (upstreamsIconCache == null) {
            upstreamsIconCache = new VectorIcon("Outlined.Dns", new java.util.ArrayList<>());
        }
        return upstreamsIconCache;
    }
}
