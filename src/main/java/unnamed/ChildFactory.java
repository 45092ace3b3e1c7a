/*
 * Producer that can derive a child Producer from a parent value, an index and an input.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChildFactory extends Producer {
    Producer derive(CoroutineContext parent, int index, BufferOverflow input);
}
