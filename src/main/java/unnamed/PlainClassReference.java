/*
 * Wraps a Class, so equality and hashing follow the wrapped type, and toString adds a note that
 * Kotlin reflection is not available.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class PlainClassReference implements ClassBasedDeclarationContainer {
    public Class type;

    @Override
    public final Class getJClass() {
        return type;
    }

    // Without kotlin-reflect the members cannot be listed, as in kotlin.jvm.internal.ClassReference.
    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlainClassReference && type.equals(((PlainClassReference) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
