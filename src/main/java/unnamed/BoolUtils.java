/* The read-only switch's icon (Outlined.Lock), built once; the stand-in draws nothing, so it is the icon by name. */
package unnamed;

import java.util.ArrayList;

public final class BoolUtils {
    private static VectorIcon readOnly;

    private BoolUtils() {
    }

    public static VectorIcon readOnlyIcon() {
        if (readOnly == null) {
            readOnly = new VectorIcon("Outlined.Lock", new ArrayList<>());
        }
        return readOnly;
    }
}
