/*
 * kotlin.jvm.internal.Reflection.renderLambdaToString under the name the shrunk code gives it: how a
 * suspend lambda with no completion prints itself.
 */
package unnamed;

public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    public static String format(final Object lambda) {
        // The stdlib renders the lambda's generic interface; the class name is what is left after shrinking.
        return lambda.getClass().getName();
    }
}
