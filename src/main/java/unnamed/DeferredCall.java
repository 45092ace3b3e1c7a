/*
 * Captured arguments for redrawing DnsRowWithHint. invoke takes the Composer as its first
 * argument, ignores the second, passes all stored values with $defaults as the last argument, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DeferredCall implements SuspendFunction2 {
    public ClickAction $callback;
    public Integer $count;
    public boolean $enabled;
    public String $label;
    public String $subtitle;
    public String $title;
    public byte $defaults;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers.DnsRowWithHint(this.$title, this.$subtitle, this.$label, this.$count, this.$enabled, this.$callback, composer, ComposeFlags.updateChangedFlags(1), this.$defaults);
        return Unit.INSTANCE;
    }
}
