/* Stand-in (not the real library): the tree's name for a font family as the rules editor's text style takes
 * it (DimenTokens.monoFont, the monospace family). */
package unnamed;

public class MotionSpec extends FontFamily {
    public MotionSpec(final String name) {
        super(name);
    }
}
