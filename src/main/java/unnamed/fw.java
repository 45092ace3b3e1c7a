/*
 * R8's holder of merged kotlin and kotlinx.serialization statics; each member hands on to the
 * library function it was made from.
 */
package unnamed;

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

    // V = AndroidTileMode_androidKt.toAndroidTileMode: Compose's TileMode code (0 Clamp, 1 Repeated,
    // 2 Mirror, 3 Decal) as the android Shader.TileMode.
    public static android.graphics.Shader.TileMode V(final int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.graphics.Shader.TileMode.DECAL;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    // B = BuiltinSerializersKt.getNullable: the serializer that also reads and writes null.
    public static KSerializer B(final KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
