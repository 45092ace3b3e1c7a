/* Stand-in (not the real library): foundation.layout's WindowInsetsHolder cache (one holder per view) under the first
 * commit's name. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private InsetsHolder() {
    }
}
