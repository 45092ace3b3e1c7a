/*
 * kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under the name InstanceFactory calls it
 * by: the KClass of a Java class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass get(final Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
