/*
 * Two section bodies of the sync screen, picked by a byte tag. Tag 6 lists the parts that can be
 * synced, each with a switch: state holds the chosen set, extra the busy flag (no change while a
 * comparison runs) and target the preview, which a change of the set makes stale. Tag 7 lists
 * the steps the target refused in the last sync: state holds them, extra is the context and
 * target the server, whose host names the error.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.adctrl.data.server.Server;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SyncPartsContent implements ContentFunction {
    public final byte tag;
    public Object state;
    public Object extra;
    public Object target;

    public SyncPartsContent(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.tag == 6) {
            final MutableStateRef parts = (MutableStateRef) this.state;
            final MutableStateRef busy = (MutableStateRef) this.extra;
            final MutableStateRef preview = (MutableStateRef) this.target;
            final Set chosen = (Set) parts.getValue();
            for (final SyncSection part : SyncSection.ENTRIES) {
                final String title = ResourceStrings.stringResource(ComposeUtils.getSyncPartStringRes(part), composer);
                final ClickAction onChange = on -> {
                    if (((Boolean) busy.getValue()).booleanValue()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    final Set updated = new LinkedHashSet((Set) parts.getValue());
                    if (((Boolean) on).booleanValue()) {
                        updated.add(part);
                    } else {
                        updated.remove(part);
                    }
                    parts.setValue(updated);
                    preview.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                ScheduleRow.switchRow(title, null, chosen.contains(part), null, onChange, composer, 0, 0);
            }
        } else {
            final List refused = (List) ((MutableStateRef) this.state).getValue();
            final Context context = (Context) this.extra;
            final Server server = (Server) this.target;
            for (final Object item : refused) {
                final ErrorEntry entry = (ErrorEntry) item;
                final String part = ResourceStrings.stringResource(ComposeUtils.getSyncPartStringRes(entry.part), composer);
                final String error = EditorLambdas.describeError(context, entry.error, server != null ? server.label() : "");
                ScheduleRow.infoRow(part + ": " + entry.label, error, null, 0L, 0L, false, null, null, composer, 0, 248);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
