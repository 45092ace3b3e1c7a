/*
 * Stand-in: vk, the tree's R8 name for navigation's NavType singletons of one value, which
 * NavArgType holds by kind: 0 reference (a resource id), 1 boolean, 2 integer, 3 long, 4 string
 * (the only nullable one). A value goes into the Bundle under its own type.
 */
package unnamed;

import android.os.Bundle;

public final class vk extends NavArgType {
    public final byte kind;

    public vk(final byte kind, final boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public void put(final Bundle bundle, final String key, final Object value) {
        switch (kind) {
            case 1:
                bundle.putBoolean(key, (Boolean) value);
                break;
            case 3:
                bundle.putLong(key, (Long) value);
                break;
            case 4:
                bundle.putString(key, (String) value);
                break;
            default:
                bundle.putInt(key, (Integer) value);
        }
    }

    @Override
    public Object get(final String key, final Bundle bundle) {
        return bundle.get(key);
    }

    @Override
    public Object parseDefaultValue(final String value) {
        switch (kind) {
            case 1:
                if ("true".equals(value)) return Boolean.TRUE;
                if ("false".equals(value)) return Boolean.FALSE;
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 3:
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 4:
                return "null".equals(value) ? null : value;
            default:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
    }

    @Override
    public String typeName() {
        switch (kind) {
            case 0:
                return "reference";
            case 1:
                return "boolean";
            case 3:
                return "long";
            case 4:
                return "string";
            default:
                return "integer";
        }
    }
}
