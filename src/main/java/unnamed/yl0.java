/*
 * R8's holder of merged statics: l is navigation-compose's composable, w and y two icons. Only
 * the members in use are here.
 */
package unnamed;

public final class yl0 {
    private yl0() {
    }

    // --- l = navigation-compose's NavGraphBuilder.composable(route class, content) ---
    public static void l(final androidx.navigation.NavGraphBuilder graph, final kotlin.reflect.KClass route, final Object content) {
        graph.composable(kotlin.jvm.JvmClassMappingKt.getJavaClass(route), content);
    }

    // --- w, y: icons built on first use (filtering's, safe search's) ---
    private static ScreenIcon filteringIcon;
    private static ScreenIcon safeSearchIcon;

    public static ScreenIcon w() {
        if (filteringIcon == null) {
            filteringIcon = new OutlinedIconBuilder.Icon("Outlined.FilterAlt", new java.util.ArrayList<>());
        }
        return filteringIcon;
    }

    public static ScreenIcon y() {
        if (safeSearchIcon == null) {
            safeSearchIcon = new OutlinedIconBuilder.Icon("Outlined.ManageSearch", new java.util.ArrayList<>());
        }
        return safeSearchIcon;
    }
}
