/* Stand-in for Haze's set of effects on a HazeState under the tree's name EffectSet, not the real library. */
package unnamed;

import java.util.LinkedHashSet;


public final class EffectSet extends LinkedHashSet<HazeEffect> {
}
