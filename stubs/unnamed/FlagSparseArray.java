/* Stand-in (not the real library): the shrunk name of androidx.collection.SparseArrayCompat holding window-insets layers by type bit; hands on to the real one. */
package unnamed;

import androidx.collection.SparseArrayCompat;

public final class FlagSparseArray extends SparseArrayCompat<FlagLayer> {

    public FlagSparseArray(final int capacity) {
        super(capacity);
    }
}
