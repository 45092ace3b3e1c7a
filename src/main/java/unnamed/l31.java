/*
 * R8's short name for kotlin.jvm.internal.Intrinsics with merged helpers: each member hands on
 * to the Intrinsics function it was made from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class l31 {
    private l31() {
    }

    // w = Intrinsics.areEqual(Object, Object).
    public static boolean w(final Object a, final Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // c = Channel(capacity) as ChannelKt.Channel$default builds it (mask 6/7: default overflow, no
    // undelivered-element handler).
    public static kotlinx.coroutines.channels.Channel c(final int capacity, final int mask, final Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    // f0 = Intrinsics.throwUninitializedPropertyAccessException(name).
    public static void f0(final String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
    // --- Q: Modifier.padding(horizontal, vertical) ---
    public static ComposeModifier Q(final androidx.compose.ui.Modifier modifier, final float horizontal, final float vertical) {
        return ComposeModifier.of(modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    // --- R: Modifier.padding(horizontal, vertical); T: Modifier.padding(start, top, end, bottom) ---
    public static ComposeModifier R(final Object modifier, final float horizontal, final float vertical, final int defaults) {
        return ComposeUtils2.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ComposeModifier T(final Object modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return ComposeUtils2.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, 0);
    }
}
