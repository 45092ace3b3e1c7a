/*
 * A single-method interface: given a modifier and a scroll state, it returns the modifier to use.
 */
package unnamed;

public interface Measurer {
    ComposeModifier modify(ComposeModifier composeModifier, ScrollState scrollState);
}
