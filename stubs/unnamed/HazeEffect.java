/* Stand-in for a Haze (dev.chrisbanes.haze) effect under the tree's name HazeEffect, not the real library: its blur state only, nothing is drawn. */
package unnamed;

public final class HazeEffect {
    public final HazeBlur blur = new HazeBlur();
}
