/*
 * Stand-in: the tree's name StateDescriptor for the navigation state a ScreenHolder is built with
 * (NavActionDispatcher's default kind). Nothing reads a member of it.
 */
package unnamed;

public interface StateDescriptor {
}
