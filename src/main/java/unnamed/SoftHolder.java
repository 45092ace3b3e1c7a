/*
 * A soft reference that can be swapped, one per class in SoftClassValue. It stands in for
 * kotlinx.serialization.internal.MutableSoftReference, which the library keeps private.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolder {
    public volatile SoftReference reference;
}
