/*
 * kotlin.jvm.internal.FunctionBase under the name the shrunk code gives it: a lambda that reports its
 * kind (the arity R8 keeps as a tag).
 */
package unnamed;

public interface KindProvider {
    int getKind();
}
