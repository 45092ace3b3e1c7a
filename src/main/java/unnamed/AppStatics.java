/*
 * Static members that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class AppStatics {
    private AppStatics() {
    }

    // --- closeFinally: kotlin.io's use { } close, which keeps the first failure as the cause ---
    public static void closeFinally(final Closeable closeable, final Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // --- altRouteIcon: the DNS mode row's icon, built by DnsModeComposable on first use ---
    public static ImageVector altRouteIcon;
}
