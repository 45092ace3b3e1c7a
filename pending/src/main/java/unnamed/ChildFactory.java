/*
 * Producer that can derive a child Producer from a parent value, an index and an input.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ChildFactory extends Producer {
    Producer derive(CoroutineContext parent, int index, wm input);
}
