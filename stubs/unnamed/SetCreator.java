/*
 * Stand-in: the tree's name SetCreator for the Parcelable.Creator of the Compose runtime's
 * SnapshotStateSet (made with a type code; 1 is the set). It reads what SnapshotStateSet
 * .writeToParcel writes: a count, then each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetCreator implements Parcelable.Creator<SnapshotStateSet> {
    public SetCreator(final byte type) {
    }

    @Override
    public SnapshotStateSet createFromParcel(final Parcel parcel) {
        final SnapshotStateSet set = new SnapshotStateSet();
        final int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            set.add(parcel.readValue(SetCreator.class.getClassLoader()));
        }
        return set;
    }

    @Override
    public SnapshotStateSet[] newArray(final int size) {
        return new SnapshotStateSet[size];
    }
}
