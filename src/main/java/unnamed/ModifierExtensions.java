/*
 * Static helpers that R8 merged into one holder; the data classes call its null-safe
 * equals under three names (all Intrinsics.areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean isEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // Null-safe equals, as Intrinsics.areEqual.
    public static boolean equal(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
