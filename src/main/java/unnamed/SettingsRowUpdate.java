/*
 * The arguments of one ComposeWidgets.SettingsRow call, kept on its restart scope so that the call
 * can run again with them: invoked with a Composer and an Integer, it replays the call.
 * R8 merged the scope lambdas of several call sites into this class; the tag tells them
 * apart and each replays the same call.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowUpdate implements SuspendFunction2 {
    public final int tag;
    public ComposeCallback onDismiss;
    public ModalSheetController sheetState;
    public ComposableLambda content;
    public int changed;
    public int defaultsFlags;

    public SettingsRowUpdate(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ComposeWidgets.SettingsRow(this.onDismiss, this.sheetState, this.content, composer, ChangedFlags.update(this.changed | 1), this.defaultsFlags);
        return Unit.INSTANCE;
    }
}
