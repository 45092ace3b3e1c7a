/*
 * A mutable holder for a modifier, two offsets, an alignment and outer content, with no behavior
 * of its own.
 */
package unnamed;

public final class LayoutEntry {
    public ComposeModifier modifier;
    public long offsetX;
    public long offsetY;
    public Alignment alignment;
    public ComposableLambda outerContent;
}
