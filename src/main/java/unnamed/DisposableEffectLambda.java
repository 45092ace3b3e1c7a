/*
 * A click action that always calls BoxScaffold.release on target and returns Value.INSTANCE. Both
 * switch branches do the same thing, and the argument is cast to ig0 and dereferenced first, so a
 * null argument throws before any release.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class DisposableEffectLambda implements ClickAction {
    public final byte kind;
    public EffectHandle target;

    public DisposableEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit value = Unit.INSTANCE;
        EffectHandle target = this.target;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                scope.getClass();
                BoxScaffold.release(target);
                return value;
            default:
                scope.getClass();
                BoxScaffold.release(target);
                return value;
        }
    }

}
