/* Stand-in: NavigationConstants, an R8 holder of navigation int constants; k is read and unused. */
package unnamed;

public final class NavigationConstants {
    public static int k;

    private NavigationConstants() {
    }
}
