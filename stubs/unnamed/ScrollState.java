/* Stand-in for Compose foundation's ScrollState under the tree's name, not the real library: the scroll position (0, as nothing is measured, every child is composed and shown). */
package unnamed;

public class ScrollState implements CoroutineScopeHolder {
    public int value;
    public int maxValue;
}
