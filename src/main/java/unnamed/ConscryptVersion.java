/*
 * The Conscrypt version check of okhttp's ConscryptPlatform, under the name the shrunk code gives
 * its companion; hands on to the real companion.
 */
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptVersion {
    private ConscryptVersion() {
    }

    // isSupported: Conscrypt is present and at least 2.1.0.
    public static boolean isSupported() {
        return ConscryptPlatform.Companion.isSupported();
    }
}
