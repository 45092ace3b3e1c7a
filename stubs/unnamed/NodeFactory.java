/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor under the first commit's name: makes the stand-in's layout node. */
package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object>, NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new UiNode("layout");
    }
}
