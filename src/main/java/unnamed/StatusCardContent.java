/*
 * serverStatusCard's content (tag 0): first flagged, second context, third status, fourth server,
 * fifth message host, sixth container. It names the active server and its connection: the version
 * it reported, or why the last check or call failed (as describeError words it) with the retry
 * button ComposeBlockLambda case 1 labels by the failure's kind. "Check again" checks the server
 * again (ServerStatusController.restartUpdates); "Sign in again" and "Edit server" open the
 * server's edit form, where its password and address are changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.server.Server;
import com.raldevex.adctrl.ui.nav.EditServerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusCardContent extends TreeLambda {
    public StatusCardContent(final byte tag) {
        super(tag);
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final Context context = (Context) second;
        final Server server = (Server) fourth;
        final AdHost container = (AdHost) sixth;
        TreeWidgets.text(server.name, null);
        if (third instanceof NetworkException) {
            final NetworkException error = (NetworkException) third;
            final ProRouter router = (ProRouter) ((Composer) composer).consume(RouterLocals.localRouter);
            TreeWidgets.text(EditorLambdas.describeError(context, error, server.getHost()), null);
            // The same kinds as the label: a connection or server failure may pass, so the check
            // runs again; a refused sign-in or anything else needs the server's settings changed.
            final boolean checkAgain = error instanceof ConnectError || error instanceof DnsError || error instanceof TlsError
                    || error instanceof ApiException;
            final Function0<Unit> retry = () -> {
                if (checkAgain) {
                    container.serverStatus.restartUpdates();
                } else if (router != null) {
                    router.navigate(new EditServerRoute(server.id));
                }
                return Unit.INSTANCE;
            };
            final ComposeBlockLambda label = new ComposeBlockLambda((byte) 1);
            label.captured = error;
            TreeWidgets.button("textButton", retry, null, true, label);
        } else {
            TreeWidgets.text(context.getString(R.string.agh_version, ((ServerStatus) third).version), null);
        }
        return Unit.INSTANCE;
    }
}
