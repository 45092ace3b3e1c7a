/* Stand-in for Haze's (dev.chrisbanes.haze) HazeSourceNode under the tree's name HazeSourceNodeImpl, not the real library: the state it is bound to and its effect; nothing is drawn. */
package unnamed;

public class HazeSourceNodeImpl extends ModifierNode {
    public HazeEffect effect;
    public HazeState state;
}
