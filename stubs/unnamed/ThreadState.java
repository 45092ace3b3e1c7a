/* Stand-in (not the real library): kotlinx.coroutines.internal.ThreadState (internal there) under its own name: the context being entered and, per thread-local element, the element and the value it replaced. */
package unnamed;

public final class ThreadState {
    public final ElementContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;
    public int index;

    public ThreadState(final ElementContext context, final int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}
