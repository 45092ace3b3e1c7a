/*
 * A mutable Set whose contents are versioned by the snapshot system: each SetStateRecord holds an
 * immutable PersistentSet plus a modCount. Reads resolve the record visible to the current
 * snapshot through Snapshot.current or Snapshot.readable. Writes follow an optimistic loop: they
 * read set and modCount under StateSetRecords.LOCK, build a new PersistentSet, return early if
 * nothing changed, then install it through access$setSet on a writable record under Snapshot.LOCK
 * and commit. A false result from access$setSet sends the loop back for a fresh read. The class is
 * also Parcelable: it writes a count and then each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableSet;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Elements are never changed in place. Each change swaps in a new PersistentSet, so a set already
 * handed to a reader stays fixed.
 */
public final class SnapshotStateSet implements Set, StateObject, Parcelable, RandomAccess, KMutableSet {
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR = new SetCreator((byte) 1);
    /**
     * Head of the record chain; prependRecord pushes newer records in front of it.
     */
    public SetStateRecord head = new SetStateRecord(Snapshot.newMutable().getId(), PersistentSet.EMPTY);

    public SnapshotStateSet() {
        // When a current global snapshot exists, a second empty record with id 1 is linked behind
        // head.
        if (Snapshot.GLOBAL.current() != null) {
            this.head.next = new SetStateRecord(1L, PersistentSet.EMPTY);
        }
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.head;
    }

    @Override
    public final boolean add(Object obj) {
        boolean updated;
        do {
            int modCount;
            PersistentSet persistentSet;
            synchronized (StateSetRecords.LOCK) {
                // modCount and set are read together under the record lock so they describe the
                // same version.
                SetStateRecord setStateRecord = (SetStateRecord) Snapshot.readable(this.head);
                modCount = setStateRecord.modCount;
                persistentSet = setStateRecord.set;
            }
            PersistentSet persistentSetAdd = persistentSet.add(obj);
            // Adding an element that is already present gives an equal set, and the method returns
            // false without writing or committing.
            if (persistentSetAdd.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.head;
            SnapshotHandle snapshotNewMutable;
            synchronized (Snapshot.LOCK) {
                snapshotNewMutable = Snapshot.newMutable();
                // The modCount read earlier goes to access$setSet; if it reports false, the loop
                // starts over from a new read.
                updated = StateSetRecords.access$setSet((SetStateRecord) Snapshot.writable(setStateRecord2, this, snapshotNewMutable), modCount, persistentSetAdd);
            }
            // Commit happens outside the lock, after the write attempt, whether or not it
            // succeeded.
            Snapshot.commit(snapshotNewMutable, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int modCount;
            PersistentSet persistentSet;
            synchronized (StateSetRecords.LOCK) {
                SetStateRecord setStateRecord = (SetStateRecord) Snapshot.readable(this.head);
                modCount = setStateRecord.modCount;
                persistentSet = setStateRecord.set;
            }
            // A builder applies the whole collection in one pass. An empty collection, or one
            // whose elements are all present, returns false.
            PersistentSetBuilder persistentSetBuilder = new PersistentSetBuilder(persistentSet);
            persistentSetBuilder.addAll(collection);
            PersistentSet persistentSetBuild = persistentSetBuilder.build();
            if (persistentSetBuild.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.head;
            SnapshotHandle snapshotNewMutable;
            synchronized (Snapshot.LOCK) {
                snapshotNewMutable = Snapshot.newMutable();
                updated = StateSetRecords.access$setSet((SetStateRecord) Snapshot.writable(setStateRecord2, this, snapshotNewMutable), modCount, persistentSetBuild);
            }
            Snapshot.commit(snapshotNewMutable, this);
        } while (!updated);
        return true;
    }

    @Override
    public final void prependRecord(StateRecord stateRecord) {
        // The new record points at the old head before it replaces it, so older versions stay
        // reachable.
        stateRecord.next = this.head;
        this.head = (SetStateRecord) stateRecord;
    }

    @Override
    public final void clear() {
        // clear neither loops nor compares; it always writes an empty set and increments modCount,
        // even when the set is already empty.
        SetStateRecord setStateRecord = this.head;
        SnapshotHandle snapshotNewMutable;
        synchronized (Snapshot.LOCK) {
            snapshotNewMutable = Snapshot.newMutable();
            SetStateRecord setStateRecord2 = (SetStateRecord) Snapshot.writable(setStateRecord, this, snapshotNewMutable);
            synchronized (StateSetRecords.LOCK) {
                setStateRecord2.set = PersistentSet.EMPTY;
                setStateRecord2.modCount++;
            }
        }
        Snapshot.commit(snapshotNewMutable, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is checked on the map behind the current record's PersistentSet.
        return ((SetStateRecord) Snapshot.current(this.head, this)).set.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ((SetStateRecord) Snapshot.current(this.head, this)).set.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return ((SetStateRecord) Snapshot.current(this.head, this)).set.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = ((SetStateRecord) Snapshot.current(this.head, this)).set.iterator();
        SnapshotStateSetIterator snapshotStateSetIterator = new SnapshotStateSetIterator();
        snapshotStateSetIterator.owner = this;
        snapshotStateSetIterator.iterator = it;
        // The iterator keeps the modCount seen at creation and loads its first element ahead of
        // time; next is null when the set is empty.
        snapshotStateSetIterator.modCount = ((SetStateRecord) Snapshot.readable(this.head)).modCount;
        snapshotStateSetIterator.previous = snapshotStateSetIterator.next;
        snapshotStateSetIterator.next = it.hasNext() ? it.next() : null;
        // The fence publishes the iterator's fields before it is returned.
        VarHandle.storeStoreFence();
        return snapshotStateSetIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int modCount;
            PersistentSet persistentSet;
            synchronized (StateSetRecords.LOCK) {
                SetStateRecord setStateRecord = (SetStateRecord) Snapshot.readable(this.head);
                modCount = setStateRecord.modCount;
                persistentSet = setStateRecord.set;
            }
            PersistentSet persistentSetRemove = persistentSet.remove(obj);
            // Removing an element that is absent leaves the set equal, so the result is false and
            // nothing is written.
            if (persistentSetRemove.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.head;
            SnapshotHandle snapshotNewMutable;
            synchronized (Snapshot.LOCK) {
                snapshotNewMutable = Snapshot.newMutable();
                updated = StateSetRecords.access$setSet((SetStateRecord) Snapshot.writable(setStateRecord2, this, snapshotNewMutable), modCount, persistentSetRemove);
            }
            Snapshot.commit(snapshotNewMutable, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int modCount;
            PersistentSet persistentSet;
            synchronized (StateSetRecords.LOCK) {
                SetStateRecord setStateRecord = (SetStateRecord) Snapshot.readable(this.head);
                modCount = setStateRecord.modCount;
                persistentSet = setStateRecord.set;
            }
            PersistentSetBuilder persistentSetBuilder = new PersistentSetBuilder(persistentSet);
            persistentSetBuilder.removeAll(collection);
            PersistentSet persistentSetBuild = persistentSetBuilder.build();
            if (persistentSetBuild.equals(persistentSet)) {
                return false;
            }
            SetStateRecord setStateRecord2 = this.head;
            SnapshotHandle snapshotNewMutable;
            synchronized (Snapshot.LOCK) {
                snapshotNewMutable = Snapshot.newMutable();
                updated = StateSetRecords.access$setSet((SetStateRecord) Snapshot.writable(setStateRecord2, this, snapshotNewMutable), modCount, persistentSetBuild);
            }
            Snapshot.commit(snapshotNewMutable, this);
        } while (!updated);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        while (true) {
            int modCount;
            PersistentSet persistentSet;
            synchronized (StateSetRecords.LOCK) {
                SetStateRecord setStateRecord = (SetStateRecord) Snapshot.readable(this.head);
                modCount = setStateRecord.modCount;
                persistentSet = setStateRecord.set;
            }
            // A null set leaves the loop and goes to Errors.fail.
            if (persistentSet == null) {
                break;
            }
            PersistentSetBuilder persistentSetBuilder = new PersistentSetBuilder(persistentSet);
            // The argument is copied to a list before retaining. The builder's result is what the
            // method returns, including on the no-change path.
            boolean zRetainAll = persistentSetBuilder.retainAll((Collection) CollectionsKt.toList((Iterable) collection));
            PersistentSet persistentSetBuild = persistentSetBuilder.build();
            if (persistentSetBuild.equals(persistentSet)) {
                return zRetainAll;
            }
            SetStateRecord setStateRecord2 = this.head;
            SnapshotHandle snapshotNewMutable;
            boolean updated;
            synchronized (Snapshot.LOCK) {
                snapshotNewMutable = Snapshot.newMutable();
                updated = StateSetRecords.access$setSet((SetStateRecord) Snapshot.writable(setStateRecord2, this, snapshotNewMutable), modCount, persistentSetBuild);
            }
            Snapshot.commit(snapshotNewMutable, this);
            // On a failed write the loop retries with a fresh read, and retainAll is applied again
            // to the new contents.
            if (updated) {
                return zRetainAll;
            }
        }
        Errors.fail("No set to mutate");
        return false;
    }

    @Override
    public final int size() {
        return ((SetStateRecord) Snapshot.current(this.head, this)).set.getSize();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        // Uses the readable record instead of current and appends the identity-based hashCode.
        return "SnapshotStateSet(value=" + ((SetStateRecord) Snapshot.readable(this.head)).set + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The count comes from the same captured set as the elements. The elements follow
        // one by one through Parcel.writeValue.
        PersistentSet persistentSet = ((SetStateRecord) Snapshot.current(this.head, this)).set;
        parcel.writeInt(persistentSet.getSize());
        SetIterator setIterator = (SetIterator) persistentSet.iterator();
        while (setIterator.hasNext()) {
            parcel.writeValue(setIterator.next());
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.toArray(this, objArr);
    }
}
