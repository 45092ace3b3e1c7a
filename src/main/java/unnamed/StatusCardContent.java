/*
 * serverStatusCard's content (tag 0): first flagged, second context, third status, fourth server,
 * fifth message host, sixth container. It names the server and its status.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StatusCardContent extends TreeLambda {
    public StatusCardContent(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        TreeWidgets.text(((com.raldevex.adctrl.data.server.Server) fourth).name, null);
        TreeWidgets.text(String.valueOf(third), null);
        return Unit.INSTANCE;
    }
}
