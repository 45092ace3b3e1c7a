/*
 * The tree's name for kotlin.jvm.internal.Reflection's class lookup: of(Class) is
 * getOrCreateKotlinClass, the KClass a route is decoded against. This hands on to the real one.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass of(final Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
