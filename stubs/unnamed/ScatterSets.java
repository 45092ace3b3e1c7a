/* Stand-in (not the real library): androidx.collection's ScatterSetKt (the shared empty set) under the first commit's name. */
package unnamed;

public final class ScatterSets {
    public static final ContextHolder EMPTY = new ContextHolder();

    private ScatterSets() {
    }
}
