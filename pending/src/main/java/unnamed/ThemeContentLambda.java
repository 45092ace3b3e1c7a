/*
 * Composable body that does nothing but skip its group when the composer allows skipping.
 * Otherwise it resolves ThemeDefaults.defaults with a color token built from source.color and
 * presents that value together with a remembered inner lambda that carries state, shape and
 * enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ThemeContentLambda implements SuspendFunction2 {

    public SourceHolder source;

    public ThemeState state;

    public ShapeType shape;

    public boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer4 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            StateHolder base = ThemeDefaults.defaults.resolve(ColorTokens2.of(this.source.color));
            ThemeState state = this.state;
            ShapeType shape = this.shape;
            boolean enabled = this.enabled;
            ThemeContentLambda$1 body = new ThemeContentLambda$1();
            body.state = state;
            body.shape = shape;
            body.enabled = enabled;
            // The fence publishes the inner lambda's three fields before the lambda reaches the
            // composer.
            VarHandle.storeStoreFence();
            SnapshotMatcher.present(base, UiHelpers.rememberLifecycleCallback(-596940007, body, composer4), composer4, 56);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
