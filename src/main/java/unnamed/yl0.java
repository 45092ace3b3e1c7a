/*
 * R8's holder of merged statics: K and L are Compose's stringResource (plain and with format
 * arguments), N is RecomposeScopeImplKt.updateChangedFlags. Only the members in use are here.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class yl0 {
    private yl0() {
    }

    // --- K = stringResource(id) ---
    public static String K(final int id, final Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    // --- L = stringResource(id, formatArgs) ---
    public static String L(final int id, final Object[] formatArgs, final Composer composer) {
        return ResourceStrings.formattedStringResource(id, formatArgs, composer);
    }

    // --- N = updateChangedFlags (see ResourceStrings.updateChangedFlags) ---
    public static int N(final int flags) {
        return ChangedFlags.update(flags);
    }

    // --- l = navigation-compose's NavGraphBuilder.composable(route class, content) ---
    public static void l(final androidx.navigation.NavGraphBuilder graph, final kotlin.reflect.KClass route, final Object content) {
        graph.composable(kotlin.jvm.JvmClassMappingKt.getJavaClass(route), content);
    }

    // --- w, y: icons built on first use (filtering's, safe search's) ---
    private static wy0 filteringIcon;
    private static wy0 safeSearchIcon;

    public static wy0 w() {
        if (filteringIcon == null) {
            filteringIcon = new OutlinedIconBuilder.Icon("Outlined.FilterAlt", new java.util.ArrayList<>());
        }
        return filteringIcon;
    }

    public static wy0 y() {
        if (safeSearchIcon == null) {
            safeSearchIcon = new OutlinedIconBuilder.Icon("Outlined.ManageSearch", new java.util.ArrayList<>());
        }
        return safeSearchIcon;
    }
}
