/*
 * Stand-in: jn0, the tree's R8 holder of layout composables; e = Spacer(modifier).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class jn0 {
    private jn0() {
    }

    // e = Spacer
    public static void e(final Composer composer, final Object modifier) {
        SpacerComposables.spacer(composer, (Modifier) modifier);
    }

    // p = the safe-browsing icon (Icons.Outlined.Security), built on first use
    private static ScreenIcon securityIcon;

    public static ScreenIcon p() {
        if (securityIcon == null) {
            securityIcon = new OutlinedIconBuilder.Icon("Outlined.Security", new java.util.ArrayList<>());
        }
        return securityIcon;
    }

    // z = invalidateMeasurement(node): nothing is measured here
    public static void z(final Object node) {
    }

    // G = TextStyle resolveDefaults(style, layoutDirection): the stand-in style has no direction-dependent defaults
    public static TextStyleData G(final TextStyleData style, final b81 layoutDirection) {
        return style;
    }
}
