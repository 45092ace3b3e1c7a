/*
 * Stand-in: em0, the tree's R8 name for the layout node factory (ComposeUiNode.Constructor) a
 * composer creates a node with; the stand-in's NodeFactory is one.
 */
package unnamed;

public interface em0 extends kotlin.jvm.functions.Function0<Object> {
}
