/*
 * Base for navigation argument types stored in an Android Bundle, plus a set of static instances
 * that differ only by a byte variant and a nullable flag. Subclasses supply put and typeName. The
 * defaults here read back only List values, reject default values, serialize with String.valueOf
 * and compare through ComposeUtils2.equalObjects.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavArgType {
    public static final vk intType = new vk((byte) 2, false);
    public static final uk nullableLongType = new uk((byte) 4, true);
    public static final uk nullableStringType = new uk((byte) 5, true);
    public static final vk longType = new vk((byte) 3, false);
    public static final uk nullableBoolType = new uk((byte) 6, true);
    public static final uk nullableFloatType = new uk((byte) 7, true);
    public static final vk boolType = new vk((byte) 1, false);
    public static final uk nullableIntType = new uk((byte) 2, true);
    public static final uk nullableBoolArrayType = new uk((byte) 3, true);
    public static final vk intNonNullType = new vk((byte) 0, false);
    public static final uk nullableIntArrayType = new uk((byte) 0, true);
    public static final uk nullableLongArrayType = new uk((byte) 1, true);
    /**
     * stringType is the only vk instance created as nullable.
     */
    public static final vk stringType = new vk((byte) 4, true);
    public static final uk nullableFloatArrayType = new uk((byte) 8, true);
    public static final uk nullableDoubleArrayType = new uk((byte) 9, true);
    public final boolean isNullable;

    public NavArgType(boolean z) {
        this.isNullable = z;
    }

    public abstract void put(Bundle bundle, String str, Object obj);

    public Object get(String key, Bundle bundle) {
        bundle.getClass();
        key.getClass();
        Object obj = bundle.get(key);
        // A missing key or any stored value that is not a List yields null from this default.
        if (obj instanceof List) {
            return (List) obj;
        }
        return null;
    }

    /**
     * The current value is ignored and only the string is parsed, so the unsupported-default
     * exception applies here too unless a subclass overrides it.
     */
    public Object resolveDefault(Object value, String str) {
        return parseDefaultValue(str);
    }

    public Object parseDefaultValue(String str) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    public String serializeValue(Object value) {
        return String.valueOf(value);
    }

    public boolean valuesEqual(Object left, Object right) {
        return ComposeUtils2.equalObjects(left, right);
    }

    @Override
    public final String toString() {
        return typeName();
    }

    public abstract String typeName();
}
