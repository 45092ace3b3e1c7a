/*
 * The restart block of ComposeUtils.syncPartIndicator: it calls the indicator again with the
 * arguments of its last run, the changed flags forced to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public ComposeModifier modifier;
    public float thickness;
    public long color;
    public byte changed;
    public byte defaults;

    @Override
    public Object invoke(final Object composer, final Object changedArg) {
        ComposeUtils.syncPartIndicator(this.modifier, this.thickness, this.color, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
