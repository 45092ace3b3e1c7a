/*
 * Padding modifiers (PaddingKt's padding with per-side and symmetric defaults) and Intrinsics'
 * areEqual, under the name R8 merged them into. Nothing is laid out here, so padding keeps the
 * modifier as it is.
 */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static <M> M paddingEach(final M modifier, final float start, final float top, final float end,
            final float bottom, final int defaults) {
        return modifier;
    }

    public static <M> M paddingSymmetric(final M modifier, final float horizontal, final float vertical,
            final int defaults) {
        return modifier;
    }

    public static boolean areEqual(final Object a, final Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
