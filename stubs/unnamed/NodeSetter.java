/* Stand-in (not the real library): the setters of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the first commit's name. They act on the stand-in's UiNode: the modifier is kept (click handlers and semantics live there), a measure policy names the node's kind. The byte tag picks the setter, as in the first commit's merged lambda classes. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, kotlin.Unit>, ThemeLambdaC, ModifierKey, xy {
    static final byte MODIFIER = 0;
    static final byte MEASURE_POLICY = 1;
    static final byte LOCALS = 2;
    static final byte KEY_HASH = 3;

    private final byte tag;

    public NodeSetter(final byte tag) {
        this.tag = tag;
    }

    @Override
    public kotlin.Unit invoke(final Object node, final Object value) {
        if (node instanceof UiNode) {
            final UiNode uiNode = (UiNode) node;
            if (tag == MODIFIER && value instanceof Modifier) {
                uiNode.setModifier((Modifier) value);
            } else if (tag == MEASURE_POLICY && value instanceof AlignmentHolder2.Plain) {
                uiNode.setKind(((AlignmentHolder2.Plain) value).kind);
            }
            // Locals and the key hash have no use in the stand-in's node tree.
        }
        return kotlin.Unit.INSTANCE;
    }
}
