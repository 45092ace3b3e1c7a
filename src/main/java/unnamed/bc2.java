/*
 * R8's name for kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass, the KClass a route
 * class is registered under.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class bc2 {
    private bc2() {
    }

    public static KClass a(final Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
