/*
 * Three composable or callback bodies share this class, chosen by id, and each variant casts the
 * untyped fields differently. Variant 0 renders the clients panel from a ClientsUiState: an error
 * message when loading failed, a centred progress indicator while loading, an empty-state notice
 * when the filtered list is empty, or a lazy list otherwise. Variant 1 handles a selection with
 * two lists by setting a state to false and launching a SelectionJob in the stored scope. Other
 * ids render the sync rows: the source server, then either a no-target notice or a dropdown of
 * target servers. Only id is set by the constructor, so every field a variant reads must be
 * assigned before invoke.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SyncPanelContent implements ContentFunction {
    public Job sourceState;
    public Object contextHolder;
    public Server server;
    public Object clientsState;
    public Object clientsList;
    public Object filterList;
    public Object queryState;
    public final byte id;

    public SyncPanelContent(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This sentinel is compared with rememberedValue to detect a slot with nothing stored yet,
        // which forces the remembered object to be created.
        ByteValue empty = ComposerConstants.EMPTY;
        switch (this.id) {
            case 0: {
                Context context = (Context) this.contextHolder;
                Server server = this.server;
                List visible = (List) this.clientsList;
                List all = (List) this.filterList;
                String query = (String) this.queryState;
                ClientCallbacks callbacks = (ClientCallbacks) this.clientsState;
                Job state = this.sourceState;
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composerScope.getClass();
                // The body runs unless the flags report nothing changed (bits 0x11 equal 16) and
                // execution isn't forced by the low bit. Otherwise the group is skipped to its
                // end.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean loaded = ((ClientsState) state.getValue()).loaded;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // An error only counts while loaded is false, so a loaded state that still
                    // carries an error shows the list instead.
                    if (!loaded && ((ClientsState) state.getValue()).error != null) {
                        // Loading failed.
                        composer.startReplaceGroup(-332748329);
                        Palette icon = StatusIcons.infoIcon();
                        String title = ResourceStrings.stringResource(R.string.clients_error_title, composer);
                        Exception error = ((ClientsState) state.getValue()).error;
                        // This is a null check. The branch condition has already seen a non-null
                        // error here.
                        error.getClass();
                        String serverLabel;
                        // A null server leads to an empty string being passed as the label to
                        // ErrorMessages.describe, never null.
                        if (server != null) {
                            serverLabel = server.label();
                        } else {
                            serverLabel = null;
                        }
                        // The bottom padding equals the bottom inset read from InsetsLocals, so
                        // the message sits above that inset.
                        ScheduleRow.emptyState(icon, title, ErrorMessages.describe(context, error, serverLabel != null ? serverLabel : ""),
                                ComposeUtils2.padding(modifier, 0.0F, 0.0F, 0.0F, ((Insets) composer.consume(InsetsLocals.LOCAL)).bottom, 7), null, composer, 0, 16);
                        composer.end(false);
                    } else if (!((ClientsState) state.getValue()).loaded) {
                        // Still loading: centered progress indicator.
                        composer.startReplaceGroup(-332736884);
                        FillModifier fill = SizeModifiers.FILL;
                        AlignmentHolder2 policy = BoxLayouts.boxPolicy(ColumnLayout.CENTER, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ComposeModifier materialized = SaveHelper.materialize(composer, fill);
                        ComposeHelpers.COMPANION.getClass();
                        composer.startNode();
                        // On first composition a node is created; on later passes the existing
                        // node is reused. Then the measure policy, locals, hash and modifier are
                        // applied to it in that order.
                        if (composer.inserting) {
                            composer.createNode(Owner.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ColumnLayout.SET_MEASURE_POLICY, composer, policy);
                        ComposeNodeSetter.set(ColumnLayout.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        ComposeNodeSetter.set(ColumnLayout.SET_HASH, composer, integer);
                        ComposeNodeSetter.flush(composer);
                        ComposeNodeSetter.set(ColumnLayout.SET_MODIFIER, composer, materialized);
                        // The progress indicator is the box's only child and is centred by the
                        // CENTER policy.
                        ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // end(true) closes the node opened by startNode and end(false) closes the
                        // replace group, so the two must stay in this order.
                        composer.end(true);
                        composer.end(false);
                    } else if (visible.isEmpty()) {
                        composer.startReplaceGroup(-332732389);
                        // The body text separates two cases: no clients at all (all is empty) and
                        // a query that matched none (all has items but visible is empty).
                        ScheduleRow.emptyState(StatusIcons.infoIcon(), ResourceStrings.stringResource(R.string.clients_empty_title, composer),
                                ResourceStrings.stringResource(all.isEmpty() ? R.string.clients_empty_body : R.string.clients_none_match, composer),
                                ComposeUtils2.padding(modifier, 0.0F, 0.0F, 0.0F, ((Insets) composer.consume(InsetsLocals.LOCAL)).bottom, 7), null, composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-332719274);
                        FillModifier fill = SizeModifiers.FILL;
                        // The bottom padding is the inset plus 16, so the last row doesn't end
                        // flush with the inset edge.
                        PaddingSpec padding = ComposeUtils2.paddingValues(0.0F, 0.0F, 0.0F, ((Insets) composer.consume(InsetsLocals.LOCAL)).bottom + 16.0F, 7);
                        // The | operator makes every changed call run, so each argument's slot is
                        // updated. The ItemsBuilder is rebuilt only when the query, list or
                        // callbacks change, or on first composition.
                        boolean changed = composer.changed(query) | composer.changedInstance(visible) | composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ItemsBuilder items = new ItemsBuilder((byte) 7);
                            remembered = items;
                            items.list = visible;
                            items.query = query;
                            items.callbacks = callbacks;
                            // The fence keeps the builder's field writes ahead of storing it in
                            // the composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        IdEquality.lazyColumn(6, 506, null, null, null, null, (ClickAction) remembered, composer, null, fill, padding, false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Trace.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.clientsList;
                Job state = this.sourceState;
                Context context = (Context) this.contextHolder;
                Dialogs dialogs = (Dialogs) this.filterList;
                Server server = this.server;
                ClientCallbacks callbacks = (ClientCallbacks) this.clientsState;
                AdHost host = (AdHost) this.queryState;
                String selection = (String) obj;
                List list = (List) obj2;
                List list1 = (List) obj3;
                // The three null checks run before the state is reset or any work is launched.
                selection.getClass();
                list.getClass();
                list1.getClass();
                // The flag in sourceState is set to false here synchronously, ahead of the
                // launched job.
                state.setValue(Boolean.FALSE);
                // Every captured value, plus the selection and both lists, is handed to the job in
                // the stored scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionJob(context, dialogs, server, callbacks, selection, host, list, list1, null));
                return Trace.INSTANCE;
            }
            default: {
                Server source = this.server;
                ArrayList targets = (ArrayList) this.contextHolder;
                Server selected = (Server) this.clientsList;
                Job sourceState = this.sourceState;
                Job filterState = (Job) this.filterList;
                Job queryState = (Job) this.queryState;
                Job clientsState = (Job) this.clientsState;
                ContentScope box = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                box.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String fromLabel = ResourceStrings.stringResource(R.string.sync_from, composer2);
                    String sourceText;
                    if (source != null) {
                        sourceText = source.name + " \u00b7 " + TextHelpers.removePrefix(source.url, "https://");
                    } else {
                        sourceText = null;
                    }
                    // A null source shows an empty value instead of null.
                    String removePrefix = sourceText == null ? "" : sourceText;
                    ScheduleRow.infoRow(fromLabel, removePrefix, ListHelpers.sourceIcon(), 0L, 0L, false, null, null, composer2, 0, 248);
                    // With no targets, a fixed row says there is nothing to sync to and no
                    // dropdown is built.
                    if (targets.isEmpty()) {
                        composer2.startReplaceGroup(1457681456);
                        ScheduleRow.infoRow(ResourceStrings.stringResource(R.string.sync_to, composer2), ResourceStrings.stringResource(R.string.sync_no_target, composer2), ItemChecks.targetIcon(), 0L, 0L, false, null, null, composer2, 0, 248);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1457861225);
                        String toLabel = ResourceStrings.stringResource(R.string.sync_to, composer2);
                        ArrayList arrayList = new ArrayList<>(ListHelpers.sizeOrDefault(targets, 10));
                        int size = targets.size();
                        int index = 0;
                        while (index < size) {
                            Object item = targets.get(index);
                            index++;
                            Server target = (Server) item;
                            String targetId = target.id;
                            // Each target becomes a LabeledValue of its id and the same
                            // name-dot-url label used for the source.
                            String targetLabel = target.name + " \u00b7 " + TextHelpers.removePrefix(target.url, "https://");
                            arrayList.add(new Pair(targetId, targetLabel));
                        }
                        // The selected server's id, or null when none is selected, is passed to
                        // dropdownRow with the options.
                        String str = selected != null ? selected.id : null;
                        Palette colors = ItemChecks.targetIcon();
                        Object remembered = composer2.rememberedValue();
                        // The change handler is created only when the slot is empty and is never
                        // rebuilt. It keeps the four Job holders it captured on first composition.
                        if (remembered == empty) {
                            AppComposeTheme handler = new AppComposeTheme((byte) 12);
                            remembered = handler;
                            handler.sourceState = sourceState;
                            handler.filterList = filterState;
                            handler.queryState = queryState;
                            handler.clientsState = clientsState;
                            // The fence keeps the handler's field writes ahead of storing it in
                            // the composer.
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(remembered);
                        }
                        ScheduleRow.dropdownRow(toLabel, arrayList, str, colors, (ClickAction) remembered, composer2, 24576);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Trace.INSTANCE;
            }
        }
    }
}
