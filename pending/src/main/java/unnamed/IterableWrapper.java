/*
 * Builds an iterator over source in a way chosen by the byte fixed at construction: kind 0 treats
 * source as a ComposeCallback that returns an Iterator and wraps it in an IteratorAdapter, kind 1
 * returns the ElementList's own iterator, and any other kind walks an ItemHolder from its items
 * through a new ItemIterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements Iterable, IterableMarker {
   public Object source;
   public final byte kind8;

   public IterableWrapper(byte kind) {
      this.kind8 = kind;
   }

   @Override
   public final Iterator iterator() {
      // The default label sits before case 1, but Java matches labels by value, so kind 1 still
      // reaches its own branch.
      switch (this.kind8) {
         case 0: {
            Iterator delegate = (Iterator) ((ComposeCallback) this.source).invoke();
            IteratorAdapter adapter = new IteratorAdapter((byte) 1);
            adapter.delegate = delegate;
            VarHandle.storeStoreFence();
            return adapter;
         }
         default: {
            ItemSource holder = (ItemHolder) this.source;
            ItemIterator itemIterator = new ItemIterator((byte) 2);
            itemIterator.owner = holder;
            // The new iterator starts at holder.items and keeps the holder as its owner; the fence
            // below orders these writes before the iterator is returned.
            itemIterator.position = holder.items;
            VarHandle.storeStoreFence();
            return itemIterator;
         }
         case 1: {
            return ((ElementList) this.source).iterator();
         }
      }
   }
}
