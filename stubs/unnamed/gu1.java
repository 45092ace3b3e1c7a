/* Stand-in (not the real library): a marker node interface (CompositionLocalConsumerModifierNode) under its shrunk name. */
package unnamed;

public interface gu1 {
}
