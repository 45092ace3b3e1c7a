/*
 * Producer that can derive a child Producer from a parent value, an index and an input.
 */
package unnamed;

public interface ChildFactory extends Producer {
    Producer derive(CoroutineContextValue parent, int index, wm input);
}
