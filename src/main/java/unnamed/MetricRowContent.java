/*
 * Bridges a two-argument invoke to MetricRows.renderRow: the first argument is cast to the
 * Composer, and every other value the row needs comes from the public fields, which must be set
 * beforehand.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Composable content that renders one metric row from the captured values. */
public final class MetricRowContent implements SuspendFunction2 {
    public int flags;
    public int columns;
    public long background;
    public long contentColor;
    public float width;
    public float height;
    public ComposableLambda leading;
    public ComposableLambda label;
    public CoroutineScope scope;
    public ComposableLambda trailing;
    public ComposeModifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Sets bit 1 on flags before updateChangedFlags converts them; the second invoke argument
        // is ignored.
        MetricRows.renderRow(this.width, this.height, this.columns, ResourceStrings.updateChangedFlags(this.flags | 1), this.background, this.contentColor, this.leading, this.label, this.trailing, $composer, this.modifier, this.scope);
        return Unit.INSTANCE;
    }
}
