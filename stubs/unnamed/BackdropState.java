/* Stand-in for Haze's HazeState under the tree's name BackdropState, not the real library: the effects registered with it. BackdropState <- HazeState. */
package unnamed;

public class BackdropState {
    public final EffectSet effects = new EffectSet();
}
