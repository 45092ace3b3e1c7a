/* Stand-in (not the real library): kotlinx.coroutines.ThreadContextElement (an element that sets a thread-local while its coroutine runs) under the first commit's name. */
package unnamed;

public interface ThreadLocalElement extends ContextElement {
}
