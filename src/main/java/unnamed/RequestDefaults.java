/*
 * The query parameters a GET sends when its caller gives none: ApiClient.getDecoded's params
 * default, kept by the shrinker as one shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestDefaults {
    public static final Map<String, String> standard = Collections.emptyMap();

    private RequestDefaults() {
    }
}
