/*
 * The overview's info section: the AdGuard Home version the server runs and the addresses and
 * port it answers DNS on, from the snapshot's status. Kind 1 is the one OverviewContentBuilder adds.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;
import android.content.Context;
import androidx.compose.runtime.Composer;
import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.overview.OverviewSnapshot;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class InfoContent implements ContentFunction {
    public final int kind;
    public OverviewSnapshot snapshot;
    public boolean compact;
    public CoroutineScope state;
    public AdHost map;
    public Context context;
    public Job onAction;
    public Job job;
    public Dialogs onClick;

    public InfoContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final Composer c = (Composer) composer;
        final ServerStatus status = snapshot.status;
        OverviewTexts.title(ResourceStrings.formatString(R.string.agh_version, new Object[]{status.version}, c));
        if (!compact && status.dnsAddresses != null) {
            for (Object address : status.dnsAddresses) {
                // The addresses are kept as JSON elements: a string shows its content, unquoted.
                final Object shown = address instanceof JsonPrimitive ? ((JsonPrimitive) address).getContent() : address;
                OverviewTexts.title(shown + ":" + status.dnsPort);
            }
        }
        return Unit.INSTANCE;
    }
}
