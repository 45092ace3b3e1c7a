/* Stand-in (not the real library): Compose ui.text's SaversKt (save through a Saver, and the String and TextRange savers) under the first commit's name. A String is saved as itself; a boxed TextRange as the list of its start and end. */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class SaverFunctions {
    public static final Function2<SaverScope, Object, Object> textSaver = (scope, value) -> value;
    public static final Function2<SaverScope, Object, Object> rangeSaver = (scope, value) -> {
        final long packed = (Long) value;
        return Arrays.asList((int) (packed >> 32), (int) packed);
    };

    private SaverFunctions() {
    }

    /** save: null stays null, anything else goes through the saver. */
    public static Object save(final Object value, final Function2<SaverScope, Object, Object> saver, final SaverScope scope) {
        return value == null ? null : saver.invoke(scope, value);
    }
}
