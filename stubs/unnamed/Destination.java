/* Stand-in for androidx.navigation's NavDestination under the tree's name Destination, not the real library: the route class, the id the tree compares (info.id) and the parent graph (null here, one flat graph). */
package unnamed;

public class Destination {
    /** NavDestination.Companion as the tree reads it before walking the hierarchy. */
    public static final int hierarchyMarker = 0;

    /** The tree reads the id through info (NavDestination's impl). */
    public final Destination info = this;
    public final Class<?> routeClass;
    public final int id;
    public Destination parent;

    public Destination(Class<?> routeClass, int id) {
        this.routeClass = routeClass;
        this.id = id;
    }
}
