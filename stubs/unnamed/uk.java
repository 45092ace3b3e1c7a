/*
 * Stand-in: uk, the tree's R8 name for navigation's nullable NavType singletons of many values,
 * which NavArgType holds by kind: arrays 0 integer[], 1 long[], 3 boolean[], 8 float[], 9 string[]
 * and lists 2 of integers, 4 of longs, 5 of strings, 6 of booleans, 7 of floats. Arrays go into the
 * Bundle as they are; a list goes in as an ArrayList and comes back as one (the base's get).
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class uk extends NavArgType {
    public final byte kind;

    public uk(final byte kind, final boolean nullable) {
        super(nullable);
        this.kind = kind;
    }

    @Override
    public void put(final Bundle bundle, final String key, final Object value) {
        switch (kind) {
            case 0:
                bundle.putIntArray(key, (int[]) value);
                break;
            case 1:
                bundle.putLongArray(key, (long[]) value);
                break;
            case 3:
                bundle.putBooleanArray(key, (boolean[]) value);
                break;
            case 8:
                bundle.putFloatArray(key, (float[]) value);
                break;
            case 9:
                bundle.putStringArray(key, (String[]) value);
                break;
            default:
                bundle.putSerializable(key, value == null ? null : new ArrayList<>((List<?>) value));
        }
    }

    @Override
    public Object get(final String key, final Bundle bundle) {
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 8:
            case 9:
                return bundle.get(key);
            default:
                return super.get(key, bundle);
        }
    }

    @Override
    public String typeName() {
        switch (kind) {
            case 0:
                return "integer[]";
            case 1:
                return "long[]";
            case 2:
                return "List<Int>";
            case 3:
                return "boolean[]";
            case 4:
                return "List<Long>";
            case 5:
                return "List<String>";
            case 6:
                return "List<Boolean>";
            case 7:
                return "List<Float>";
            case 8:
                return "float[]";
            default:
                return "string[]";
        }
    }
}
