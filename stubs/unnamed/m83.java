/*
 * Stand-in: m83, a singleton RouteFactory kind 17 hands out as a composition local's default (the
 * shrunk code keeps no identity for it). Nothing reads a member of it, so it has none.
 */
package unnamed;

public final class m83 {
    public static final m83 a = new m83();

    private m83() {
    }
}
