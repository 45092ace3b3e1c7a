/*
 * R8's holder of merged kotlin and kotlinx.serialization statics; each member hands on to the
 * library function it was made from.
 */
package unnamed;

import java.util.List;
import android.graphics.Shader;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class fw {
    private fw() {
    }

    // n = CollectionsKt.collectionSizeOrDefault: the size of a Collection, else the given guess.
    public static int n(final Iterable iterable, final int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // B = BuiltinSerializersKt.getNullable: the serializer that also reads and writes null.
    public static KSerializer B(final KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // --- I = listOf(vararg elements) ---
    public static <T> List<T> I(final T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // --- H = listOf(element): a one-element list ---
    public static <T> List<T> H(final T element) {
        return CollectionsKt.listOf(element);
    }

    // --- U = CollectionsKt.throwIndexOverflow: an index counter passed Int.MAX_VALUE ---
    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }

    // --- V = Compose's TileMode.toAndroidTileMode: 0 clamp, 1 repeated, 2 mirror, 3 decal
    // (decal from API 31; clamp before it and for any other code) ---
    public static Shader.TileMode V(final int tileMode) {
        if (tileMode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (tileMode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (tileMode == 3 && android.os.Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL;
        }
        return Shader.TileMode.CLAMP;
    }

    // --- m = take(list, count) with defaults: the first count elements (all when fewer) ---
    public static List m(final List list, final Object unusedA, final int count, final Object unusedB) {
        return CollectionsKt.take(list, Math.max(0, Math.min(count, list.size())));
    }
}
