/*
 * Static helpers that R8 merged into one holder. Each member hands on to the library
 * function it was made from; others join it as their callers come in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    // Null-safe equals of the generated data-class equals (Intrinsics.areEqual).
    public static boolean areEqual(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's error for a lateinit property read before it was set. */
    public static void throwUninitialized(final String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
