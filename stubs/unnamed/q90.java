/*
 * Stand-in: q90, a singleton RouteFactory kind 18 hands out as a composition local's default (the
 * shrunk code keeps no identity for it). Nothing reads a member of it, so it has none.
 */
package unnamed;

public final class q90 {
    public static final q90 a = new q90();

    private q90() {
    }
}
