/* Stand-in (not the real library): ComposeUiNode.Companion.Constructor's type under a name the first commit gives it;
 * NodeFactory is the one that makes the stand-in's layout node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
