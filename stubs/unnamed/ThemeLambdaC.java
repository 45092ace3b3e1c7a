/* Stand-in (not the real library): a ComposeUiNode.Companion setter under a name the first commit gives it (the one class is NodeSetter). */
package unnamed;

public interface ThemeLambdaC extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
