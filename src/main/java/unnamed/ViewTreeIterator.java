/*
 * Iterates the direct children of a ViewGroup (androidx.core's ViewGroupKt.children iterator, as
 * R8 left it: a tagged iterator whose root is set after construction).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewTreeIterator implements Iterator<View> {
    public final byte tag;
    public ViewGroup root;
    private int index;

    public ViewTreeIterator(final byte tag) {
        this.tag = tag;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.root.getChildCount();
    }

    @Override
    public View next() {
        final View child = this.root.getChildAt(this.index);
        if (child == null) {
            throw new NoSuchElementException();
        }
        this.index++;
        return child;
    }
}
