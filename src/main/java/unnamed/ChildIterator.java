/*
 * Iterates over a ViewGroup's child views in order (kind 8 of the tree's iterator group; parent
 * must be set before the first call).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChildIterator implements Iterator<View> {
    public final byte kind;
    public ViewGroup parent;
    private int index;

    public ChildIterator(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return index < parent.getChildCount();
    }

    @Override
    public final View next() {
        final View child = parent.getChildAt(index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
