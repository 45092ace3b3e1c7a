/* Stand-in for Haze's HazeState under the tree's name, not the real library. */
package unnamed;

public class HazeState extends BackdropState {
}
