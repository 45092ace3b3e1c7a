/*
 * Stand-in: ComposableContent is the tree's name for a composable lambda class R8 merged from
 * several lambdas, made with a tag naming which one. The tag the tree makes is 9: the trailing
 * content of an info row, a text showing value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Unit> {
    public final byte tag;
    public Object value;

    public ComposableContent(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke(final Object composer, final Object changed) {
        if (this.tag == 9) {
            final UiNode text = new UiNode("text");
            text.setText(String.valueOf(this.value));
            UiNodeKt.emitNode(text, null);
        }
        return Unit.INSTANCE;
    }
}
