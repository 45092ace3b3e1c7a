/* Stand-in (not the real library): a marker node interface (CompositionLocalConsumerModifierNode). */
package unnamed;

public interface CompositionLocalConsumerModifierNode {
}
