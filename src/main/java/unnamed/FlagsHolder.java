/*
 * A mutable holder with no behavior: an anchor state, three flags and a generation counter, all
 * written directly by callers.
 */
package unnamed;

public final class FlagsHolder {
    public AnchorState state;
    public boolean isVisible;
    public boolean isProgrammatic;
    public int generation;
    public boolean isPending;
}
