/*
 * A stand-in for androidx.navigation's NavGraphBuilder with navigation-compose's composable(), not
 * the real library: the graph a NavHost's builder lambda fills, one composable destination per
 * route class, each with its content block (as the compiler plugin passes it: a lambda taking the
 * AnimatedContentScope, the NavBackStackEntry, the Composer and the changed flags).
 */
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    /** Content blocks by route class, in the order they were added. */
    public final Map<Class<?>, Object> destinations = new LinkedHashMap<>();

    /** composable<T>(): the route class and its content block. */
    public void composable(Class<?> routeClass, Object content) {
        destinations.put(routeClass, content);
    }
}
