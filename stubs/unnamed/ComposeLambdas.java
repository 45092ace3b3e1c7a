/*
 * Stand-in: the tree's name ComposeLambdas, which R8 merged from Compose's ComposableLambdaKt
 * (rememberComposableLambda), Updater.set and the insets padding modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeLambdas {
    /** A composable lambda that emits nothing, for content that is left out. */
    public static final LambdaHolder EMPTY = new LambdaHolder(0, false, new EmptyContent());

    private ComposeLambdas() {
    }

    /** Updater.set: applies [setter] with [value] to the node the composer is in. */
    public static void update(final Object setter, final Composer composer, final Object value) {
        composer.apply(value, setter);
    }

    /** rememberComposableLambda. */
    public static LambdaHolder composableLambda(final int key, final Object block, final Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer, (k, b) -> new LambdaHolder(k, true, b));
    }

    /** The system-bar insets padding: the host has no bars, so the modifier is handed back as it is. */
    public static <M> M applyInsets(final M modifier) {
        return modifier;
    }

    /** The block of EMPTY: takes the composer and flags (and a scope) and emits nothing. */
    private static final class EmptyContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(final Object composer, final Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(final Object scope, final Object composer, final Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
