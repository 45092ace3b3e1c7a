/*
 * Captures every argument of a ContentRenderer.render call and replays the call when invoked with
 * a Composer and an Integer. The Integer is only checked for null. The stored changed mask gets
 * its low bit set through ChangedFlags.update, and the default mask is passed through the same
 * function.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements SuspendFunction2 {
    public boolean $enabled;
    public ComposeModifier $modifier;
    public ComposeCallback $onCheckedChange;
    public boolean $checked;
    public ComposableLambda $leading;
    public TextStyleData $width;
    public ComposableLambda $title;
    public ComposableLambda $subtitle;
    public FlowFactory $footer;
    public ContentPadding $contentPadding;
    public ContentShape $contentShape;
    public BorderStroke $border;
    public float $text;
    public Spacing $trailing;
    public int $$changed;
    public int $$default;
    // --- captured, capturedSecond: R8 merged ComposeBlockLambda kind 3's inner block here as tag 6 with
    // these set (the captured content runs in the captured scope) ---
    public Object captured;
    public Object capturedSecond;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        if (this.tag == 6 && this.captured != null) {
            ((ComposableLambda) this.captured).invoke(this.capturedSecond, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        // Arguments are passed in field order, and the names $width and $text are kept as they
        // stand even though they don't describe the values.
        ContentRenderer.render(this.$enabled, this.$modifier, this.$onCheckedChange, this.$checked, this.$leading, this.$width, this.$title, this.$subtitle, this.$footer, this.$contentPadding, this.$contentShape, this.$border, this.$text, this.$trailing, composer, ChangedFlags.update(this.$$changed | 1), ChangedFlags.update(this.$$default));
        return Unit.INSTANCE;
    }

    // R8 merged byte-tagged composable lambdas into this class as well (ComposeUtils keeps tags 5,
    // 6, 17 and 18 in fields); the tag picks the body.
    public byte tag;

    public ContentLambda() {
    }

    public ContentLambda(final byte tag) {
        this.tag = tag;
    }
}
