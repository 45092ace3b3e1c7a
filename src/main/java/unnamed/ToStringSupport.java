/*
 * kotlin.jvm.internal.Reflection's factory instance under the name the shrunk code gives it; callers
 * only touch it before rendering a lambda (ToStringFormatter).
 */
package unnamed;

public final class ToStringSupport {
    public static final ToStringSupport INSTANCE = new ToStringSupport();

    private ToStringSupport() {
    }
}
