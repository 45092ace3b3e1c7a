/* Stand-in (not the real library): the row/column measure policy as the item placer reads it, under the first commit's name: its default cross-axis alignment. */
package unnamed;

public class MeasurePolicy {
    public LockContextProvider defaultProvider;
}
