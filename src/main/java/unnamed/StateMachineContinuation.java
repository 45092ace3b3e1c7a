/*
 * Runs one of twenty-one numbered bodies, or a default body, chosen by a byte label fixed at
 * construction. Each body reads up to three captured fields, which the creator must fill before
 * a() is called. The bodies handle counter release, dialog and navigation actions, and layout
 * rectangle handling. Others rebuild an anchor list, compute a line diff that picks a counting or
 * an LCS strategy by input size, or remove a server with its stored entries, files and
 * notifications. Most bodies return Unit, while cases 2, 6, 9, 11 and 20 return a computed value
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
// Flows and dispatchers the server removal (case 19) names.
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.QueryLogItem;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.server.SecureServerStore;
import com.raldevex.adctrl.data.server.Server;
import com.raldevex.adctrl.ui.nav.CheckHostRoute;
import com.raldevex.adctrl.ui.nav.QueriesRoute;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.GroupingKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lambda bodies selected by label, each using up to three captured values.
public final class StateMachineContinuation implements NoArgCallback {
    /**
     * Captured inputs, set by whoever builds the instance; each case casts them to its own types,
     * so values of the wrong type for the label fail with ClassCastException only when a() runs.
     */
    public Object capturedA;
    public Object capturedB;
    public Object capturedC;
    /**
     * Chooses the body in a(): values 0 to 20 select a numbered case and every other value falls
     * through to the default body.
     */
    public final byte label;

    public StateMachineContinuation(byte label) {
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (label) {
            case 0:
            { // Decrements the packed counter when bits 27..30 hold this slot's index.
                Releaser releaser = (Releaser) capturedA;
                CounterHolder counterHolder = (CounterHolder) capturedB;
                Slot slot = (Slot) capturedC;
                // The releaser runs before the counter changes, so the packed value is adjusted
                // only after the release call has returned.
                releaser.release();
                AtomicInteger counter = (SlotCounter) counterHolder.counter;
                int index = slot.index;
                int current;
                // Retries until the compare-and-set succeeds against the value just read, so a
                // concurrent change forces a fresh read. For example, with index 2 and a current
                // value of 0x10000005, bits 27 to 30 give 2 and 0x10000004 is stored; with any
                // other index the same value is written back.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                return Unit.INSTANCE;
            }

            case 1:
            {
                Checker checker = (Checker) capturedA;
                CoroutineScope scope = (CoroutineScope) capturedB;
                MutableState visible = (MutableState) capturedC;
                // When the checker is disabled nothing changes, so the visible state is cleared
                // only after the ToggleBlock has been handed to ll.F.
                if (checker.isEnabled()) {
                    ll.F(scope, null, null, new ToggleBlock(checker, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 2:
            {
                im node = (im) capturedA;
                Object result = null;
                // A null from S0 means there is no rectangle to work with, and the case then
                // returns null without touching the responder.
                GeometryRect rect = im.S0(node, (LayerCoordinator) capturedB, (o1) capturedC);
                if (rect != null) {
                    BringIntoViewResponderNode responder = node.s;
                    // A z equal to -1 marks the responder as not placed yet, which triggers the
                    // IllegalStateException message about parents being placed.
                    if (IntSizes.b(responder.z, -1L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of W0's packed result before
                    // rect.i applies it.
                    result = rect.i(responder.W0(rect, responder.T0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }

            case 3:
            { // Launches the host action, then opens the queries screen if navigation is possible.
                AdHost adHost = (AdHost) capturedA;
                Router router = (Router) capturedB;
                String host = (String) capturedC;
                // The RouteBlock is handed to ll.F before the navigation check, so it is passed on
                // even when navigation is not possible.
                ll.F(adHost.scope, null, null, new RouteBlock(adHost, host, null, (byte) 13), 3);
                QueriesRoute route = QueriesRoute.INSTANCE;
                router.getClass();
                route.getClass();
                if (router.canNavigate()) {
                    NavControllerHandle navigator = router.navigator;
                    NavAction action = new NavAction((byte) 14);
                    action.router = router;
                    // The fence orders the store of action.router before the action reaches the
                    // navigator, so a reader of the action sees the router already set.
                    VarHandle.storeStoreFence();
                    navigator.b(route, action);
                }
                return Unit.INSTANCE;
            }

            case 4:
            { // Completes queued requests from the end until one is not handled.
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) capturedA;
                Ref.ObjectRef out = (Ref.ObjectRef) capturedB;
                lm bounds = (lm) capturedC;
                Unit unit = Unit.INSTANCE;
                cm requests = node.x;
                // Works from the last queued request backwards, removing and completing requests
                // until the loop breaks or the vector is empty.
                while (true) {
                    RequestVector vector = requests.a;
                    int size = vector.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        yq1.e("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    GeometryRect rect = (GeometryRect) ((BringIntoViewRequest) vector.e[size]).a.a();
                    // Breaks only when the request has a rectangle and U0 returns false for it; a
                    // null rectangle or a true result lets the request be removed and completed.
                    if (rect == null ? false : !BringIntoViewResponderNode.U0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again and its last element removed through k, then that
                    // request's b receives the same value the case returns.
                    RequestVector vector2 = requests.a;
                    ((BringIntoViewRequest) vector2.k(vector2.g - 1)).b.j(unit);
                }
                // When y is set, the node's own rectangle from w gets the same U0 test, and y is
                // cleared only once that test passes.
                if (node.y) {
                    GeometryRect rect = (GeometryRect) node.w.a();
                    if (rect != null && BringIntoViewResponderNode.U0(node, rect, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                // out.e always receives S0 of the captured bounds, whether or not any request was
                // completed.
                out.element = node.S0(bounds, 0L);
                return unit;
            }

            case 5:
            { // Swaps in the captured state, restoring every saved field on the way out.
                ComposerImpl composer = (ComposerImpl) capturedA;
                mp replacement = (mp) capturedB;
                ComposerPending pending = (ComposerPending) capturedC;
                ComposerChangeListWriter state = composer.M;
                mp previous = state.b;
                try {
                    state.b = replacement;
                    // o and v are saved and set to null before G is replaced; each finally
                    // restores exactly what its own try changed, innermost first: e, then G with o
                    // and v, then b.
                    ComposerPending savedPending = composer.G;
                    int[] savedInts = composer.o;
                    NodeCountOverrides savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = pending;
                        boolean savedFlag = state.e;
                        try {
                            state.e = false;
                            throw null;
                        } finally {
                            state.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedPending;
                        composer.o = savedInts;
                        composer.v = savedMap;
                    }
                } finally {
                    state.b = previous;
                }
            }

            case 6:
            {
                LazyContentState contentState = (LazyContentState) capturedA;
                LazyListState listState = (LazyListState) capturedB;
                BoxScope itemScope = (BoxScope) capturedC;
                LazyListIntervalContent content = (LazyListIntervalContent) contentState.getValue();
                // The key-to-index map is built from the current value of listState.e.f and the
                // content read just above, so provider.b and provider.d come from the same read.
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap((IntRange) listState.e.f.getValue(), content);
                LazyListItemProviderImpl provider = new LazyListItemProviderImpl();
                provider.a = listState;
                provider.b = content;
                provider.c = itemScope;
                provider.d = keyIndexMap;
                // The fence publishes all four provider fields before the provider is returned to
                // the caller.
                VarHandle.storeStoreFence();
                return provider;
            }

            case 7:
            {
                Pair pair = (Pair) capturedA;
                MutableState firstState = (MutableState) capturedB;
                MutableState secondState = (MutableState) capturedC;
                // The pair's a goes to the first state and its b to the second, in that order.
                firstState.setValue(pair.getFirst());
                secondState.setValue(pair.getSecond());
                return Unit.INSTANCE;
            }

            case 8:
            { // Gets or creates the entry for the key and hands it to the block.
                qs0 block = (qs0) capturedA;
                ObjectRefCell receiver = (ObjectRefCell) capturedB;
                RulerKey key = (RulerKey) capturedC;
                ProvidedValueNode node = (ProvidedValueNode) receiver.e;
                ProvidedValueMap map = node.q;
                // The map is created on first use and kept on node.q, so later calls for the same
                // node share it.
                if (map == null) {
                    long[] emptyGroup = ScatterMapGroups.a;
                    map = new ProvidedValueMap();
                    node.q = map;
                }
                Object value = map.g(key);
                // A key with no entry gets a new ProvidedValueEntry bound to the node and stored under that key,
                // so repeated keys reuse one entry.
                if (value == null) {
                    value = new ProvidedValueEntry(node);
                    map.m(key, value);
                }
                ProvidedValueEntry entry = (ProvidedValueEntry) value;
                // e is reset to false on new and existing entries alike before the block receives
                // them.
                entry.e = false;
                block.d(entry, key);
                return Unit.INSTANCE;
            }

            case 9:
            {
                ModalSheetState sheetState = (ModalSheetState) capturedA;
                CoroutineScope scope = (CoroutineScope) capturedB;
                ModalSheetState target = (ModalSheetState) capturedC;
                // The ExpandBlock, built with the target rather than the checked sheet state, is
                // handed to ll.F only when h reports ModalSheetValue.Expanded; TRUE is returned either way.
                if ((Boolean) sheetState.d.d.h(ModalSheetValue.Expanded)) {
                    ll.F(scope, null, null, new ExpandBlock(target, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }

            case 10:
            { // Applies the layer block and stores shape, clip and bounds when they changed.
                Function1 block = (Function1) capturedA;
                LayerCoordinator coordinator = (LayerCoordinator) capturedB;
                Ref.BooleanRef changed = (Ref.BooleanRef) capturedC;
                // GeometryRect.e is the fallback stored in P and O when the scope has no outline or the
                // outline yields no rectangle.
                GeometryRect bounds = GeometryRect.e;
                GraphicsLayerScope scope = LayerCoordinator.a0;
                // The block runs against the shared scope LayerCoordinator.a0, whose s and t are then compared
                // with the shape in N and the clip in Q on the coordinator.
                block.invoke(scope);
                boolean sameShape = Intrinsics.areEqual(coordinator.N, scope.s);
                boolean clipChanged = coordinator.Q != scope.t;
                LayerOutline outline = scope.s.a(scope.v, scope.y, scope.x);
                scope.C = outline;
                boolean sameOutline = Intrinsics.areEqual(coordinator.P, outline != null ? outline.o() : null);
                // changed.e records only whether the outline rectangle differs; a change of shape
                // or clip alone leaves it false.
                changed.element = !sameOutline;
                if (!sameShape || clipChanged || !sameOutline) {
                    coordinator.N = scope.s;
                    coordinator.Q = scope.t;
                    LayerOutline current = scope.C;
                    GeometryRect outlineRect;
                    if (current == null || (outlineRect = current.o()) == null) {
                        outlineRect = bounds;
                    }
                    coordinator.P = outlineRect;
                    LayerOutline latest = scope.C;
                    if (latest != null) {
                        GeometryRect latestRect = latest.o();
                        if (latestRect != null) {
                            // O gets the outline rectangle after conversion through so0.O into the
                            // four RoundedIntRect values, while P keeps the rectangle as returned by o().
                            RoundedIntRect rounded = so0.O(latestRect);
                            bounds = new GeometryRect(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    coordinator.O = bounds;
                    if (LayerCoordinator.layerParamsApplied && (clipChanged || coordinator.Q && !sameShape)) {
                        coordinator.y.G();
                    }
                }
                LayerCoordinator.layerParamsApplied = true;
                return Unit.INSTANCE;
            }

            case 11:
            { // Replaces the first resolved anchor with one keyed by the last anchor's index.
                SlotKey childKey = (SlotKey) capturedA;
                SlotList slotList = (SlotList) capturedB;
                Resolver resolver = (Resolver) capturedC;
                if (childKey != null) {
                    // The child key is removed first so fw.m below sees the list without it; its
                    // position is indexOf shifted down by baseIndex.
                    slotList.removeAt(slotList.indexOf(childKey) - slotList.baseIndex);
                }
                List before = fw.m(slotList, null, slotList.baseIndex, null);
                Anchor anchor = (Anchor) ew.w0(before);
                Integer anchorIndex;
                if (anchor != null) {
                    anchorIndex = anchor.index;
                } else {
                    anchorIndex = null;
                }
                // resolve receives null when there is no anchor, and the rewrite below is skipped
                // in that case.
                List resolved = resolver.resolve(anchorIndex);
                // The first resolved element is replaced only when an anchor index exists and
                // resolve returned at least one element; otherwise the resolved list is kept
                // unchanged.
                if (anchorIndex != null && !resolved.isEmpty()) {
                    Anchor firstResolved = (Anchor) ew.n0(resolved);
                    int restSize = resolved.size() - 1;
                    List rest;
                    // The tail after the first element is an empty constant, a one-element list,
                    // or an ArrayList filled by index for RandomAccess lists and by a list
                    // iterator from position 1 otherwise; five resolved anchors give a tail of
                    // four in an ArrayList of capacity 4.
                    if (restSize <= 0) {
                        rest = CollectionsKt.emptyList();
                    } else if (restSize == 1) {
                        rest = fw.H(ew.v0(resolved));
                    } else {
                        ArrayList list = new ArrayList<>(restSize);
                        if (resolved instanceof RandomAccess) {
                            int size = resolved.size();
                            for (int i = 1; i < size; i++) {
                                list.add(resolved.get(i));
                            }
                        } else {
                            Iterator iterator = resolved.listIterator(1);
                            while (iterator.hasNext()) {
                                list.add(iterator.next());
                            }
                        }
                        rest = list;
                    }
                    int position = firstResolved.position;
                    // The new head keeps the first resolved anchor's position but carries
                    // anchorIndex as its index, with null in the middle argument.
                    resolved = ew.B0(fw.H(new Anchor(position, null, anchorIndex)), rest);
                }
                // finish() is called only after resolve, and its result is returned together with
                // the before list followed by the resolved list.
                return new Outcome(ew.B0(before, resolved), resolver.finish());
            }

            case 12:
            {
                qs0 callback = (qs0) capturedA;
                RequestState request = (RequestState) capturedB;
                // The flag is read from the state when the case runs, not when it was captured;
                // the booleanValue call throws NullPointerException if the state holds null.
                Boolean visible = (Boolean) ((MutableState) capturedC).getValue();
                visible.booleanValue();
                callback.d(request, visible);
                return Unit.INSTANCE;
            }

            case 13:
            {
                CoroutineScope coroutineScope = (CoroutineScope) capturedA;
                AdHost adHost = (AdHost) capturedB;
                Handle handle = (Handle) capturedC;
                // All three captured values go into a single DialogBlock handed to ll.F, and
                // nothing else changes.
                ll.F(coroutineScope, null, null, new DialogBlock(adHost, handle, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 14:
            { // Clears the selection and opens the host check, falling back to the client id.
                Router router = (Router) capturedA;
                QueryLogItem item = (QueryLogItem) capturedB;
                ((MutableState) capturedC).setValue(null);
                String questionName = item.getQuestionName();
                String client = item.client;
                // When StringsKt.isBlank holds for client, clientId is passed instead, so the route gets
                // exactly one of the two values.
                String clientName = StringsKt.isBlank(client) ? item.clientId : client;
                router.navigate(new CheckHostRoute(questionName, clientName));
                return Unit.INSTANCE;
            }

            case 15:
            {
                Rewrite rewrite = (Rewrite) capturedA;
                MutableState deletionTarget = (MutableState) capturedB;
                MutableState editTarget = (MutableState) capturedC;
                // The deletion target is cleared before the edit target is set, so after this runs
                // only the edit state holds the rewrite.
                deletionTarget.setValue(null);
                editTarget.setValue(rewrite);
                return Unit.INSTANCE;
            }

            case 16:
            {
                DeleteParams deleteParams = (DeleteParams) capturedA;
                Object[] formatArgs = new Object[1];
                Rewrite rewriteToDelete = (Rewrite) capturedB;
                ((MutableState) capturedC).setValue(null);
                CoroutineScope scope = (CoroutineScope) deleteParams.scope;
                MutableState state = (MutableState) deleteParams.state;
                Dialogs dialogs = (Dialogs) deleteParams.dialogs;
                Context context = (Context) deleteParams.context;
                Server server = (Server) deleteParams.server;
                RewriteCoroutine action = new RewriteCoroutine((AdHost) deleteParams.adHost, rewriteToDelete, null, (byte) 1);
                // The domain is the only format argument for R.string.rewrite_deleted, and the
                // RewriteCoroutine built above is passed alongside that message.
                formatArgs[0] = rewriteToDelete.domain;
                SnapshotMatcher.showConfirm(scope, state, dialogs, context, server, action, context.getString(R.string.rewrite_deleted, formatArgs));
                return Unit.INSTANCE;
            }

            case 17:
            {
                String filterQuery = (String) capturedA;
                Function1 callback = (Function1) capturedB;
                ((MutableState) capturedC).setValue(new DefaultTextFieldValue(6, 0L, filterQuery));
                callback.invoke(null);
                return Unit.INSTANCE;
            }

            case 18:
            { // Line diff: multiset difference for very large inputs, LCS otherwise.
                List oldLines = (List) capturedA;
                String text = (String) capturedB;
                MutableState diffState = (MutableState) capturedC;
                // New lines come from parsing the captured text, while the old lines arrive
                // already as a list.
                List newLines = RuleParser.parse(text);
                oldLines.getClass();
                int oldSize = oldLines.size();
                int newSize = newLines.size();
                List diff;
                // The product is taken as long so large sizes cannot overflow int; above four
                // million the quadratic table is skipped. For example, 3000 old by 2000 new lines
                // gives 6,000,000 and uses counting, while 2000 by 2000 gives exactly 4,000,000
                // and still builds the table.
                if ((long) oldSize * newSize > 4000000L) {
                    MapBlock newCounter = new MapBlock((byte) 1);
                    newCounter.source = newLines;
                    VarHandle.storeStoreFence();
                    Map newCounts = GroupingKt.eachCount(newCounter);
                    newCounts.getClass();
                    // The map is copied so the decrements below leave the result of GroupingKt.eachCount
                    // unchanged. Each old line uses up one count of the same text, and a line with
                    // none left is removed; with old [a, a, b] and new [a, c], one a matches and
                    // the second a and b are removed.
                    LinkedHashMap remainingNew = new LinkedHashMap<>(newCounts);
                    ArrayList removed = new ArrayList<>();
                    for (Object line : oldLines) {
                        String name = (String) line;
                        Integer count = (Integer) remainingNew.get(name);
                        int left = count != null ? count : 0;
                        if (left > 0) {
                            remainingNew.put(name, left - 1);
                        } else {
                            removed.add(line);
                        }
                    }
                    CountingBlock oldCounter = new CountingBlock((byte) 3);
                    oldCounter.source = oldLines;
                    VarHandle.storeStoreFence();
                    Map oldCounts = GroupingKt.eachCount(oldCounter);
                    oldCounts.getClass();
                    LinkedHashMap remainingOld = new LinkedHashMap<>(oldCounts);
                    ArrayList added = new ArrayList<>();
                    // The mirror pass finds added lines: in the same example a uses up its old
                    // count and c, having none, is added.
                    for (Object line : newLines) {
                        String name = (String) line;
                        Integer count = (Integer) remainingOld.get(name);
                        int left = count != null ? count : 0;
                        if (left > 0) {
                            remainingOld.put(name, left - 1);
                        } else {
                            added.add(line);
                        }
                    }
                    ArrayList removedItems = new ArrayList<>(fw.n(removed, 10));
                    for (Object line : removed) {
                        removedItems.add(new DiffItem((String) line, false));
                    }
                    ArrayList addedItems = new ArrayList<>(fw.n(added, 10));
                    for (Object line : added) {
                        addedItems.add(new DiffItem((String) line, true));
                    }
                    // In this mode line order across the two lists is lost: all removals come
                    // first, then all additions, each in its original order.
                    diff = ew.B0(removedItems, addedItems);
                } else {
                    // lcs[row][col] holds the longest common subsequence length of oldLines from
                    // row on and newLines from col on; the extra row and column stay zero as the
                    // empty-suffix base.
                    int rows = oldSize + 1;
                    int[][] lcs = new int[rows][];
                    for (int row = 0; row < rows; row++) {
                        lcs[row] = new int[newSize + 1];
                    }
                    // Filled from the bottom right so both neighbours exist before a cell is read.
                    // For old [a, b] and new [b], lcs[1][0] is 1 from the b match and lcs[0][0] is
                    // max(1, 0), which is 1.
                    for (int row = oldSize - 1; -1 < row; row--) {
                        for (int col = newSize - 1; -1 < col; col--) {
                            lcs[row][col] = Intrinsics.areEqual(oldLines.get(row), newLines.get(col)) ? lcs[row + 1][col + 1] + 1
                                    : Math.max(lcs[row + 1][col], lcs[row][col + 1]);
                        }
                    }
                    diff = new ArrayList<>();
                    int oldIndex = 0;
                    int newIndex = 0;
                    while (oldIndex < oldSize && newIndex < newSize) {
                        if (Intrinsics.areEqual(oldLines.get(oldIndex), newLines.get(newIndex))) {
                            oldIndex++;
                            newIndex++;
                            continue;
                        }
                        // On a mismatch a tie drops the old line, so a removal comes before an
                        // addition at the same point; in the example lcs[1][0] = 1 >= lcs[0][1] =
                        // 0, so a is reported removed and b then matches.
                        if (lcs[oldIndex + 1][newIndex] >= lcs[oldIndex][newIndex + 1]) {
                            diff.add(new DiffItem((String) oldLines.get(oldIndex), false));
                            oldIndex++;
                            continue;
                        }
                        diff.add(new DiffItem((String) newLines.get(newIndex), true));
                        newIndex++;
                    }
                    // Whichever list still has lines after the walk adds all of them, as removals
                    // or as additions.
                    for (; oldIndex < oldSize; oldIndex++) {
                        diff.add(new DiffItem((String) oldLines.get(oldIndex), false));
                    }
                    for (; newIndex < newSize; newIndex++) {
                        diff.add(new DiffItem((String) newLines.get(newIndex), true));
                    }
                }
                // The state is set once, with the finished list, in either mode.
                diffState.setValue(diff);
                return Unit.INSTANCE;
            }

            case 19:
            { // Removes the server, its cached files and its notifications.
                AdHost adHost = (AdHost) capturedA;
                Server server = (Server) capturedB;
                ((MutableState) capturedC).setValue(null);
                ServerStatusController serverStatusController = adHost.serverStatus;
                String id = server.id;
                serverStatusController.getClass();
                id.getClass();
                // The id leaves the delegate before the store is touched, and outside the store's
                // lock.
                serverStatusController.cache.remove(id);
                SecureServerStore secureServerStore = serverStatusController.store;
                // Filtering, writing preferences and updating the flow share the store's lock, so
                // the saved list, the secret removal and the emitted list all match.
                synchronized (secureServerStore) {
                    Iterable all = (Iterable) secureServerStore.servers.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : all) {
                        if (!Intrinsics.areEqual(((Server) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    // The remaining list is written under the servers key and the id's secret key
                    // is removed in the same editor, committed with apply().
                    secureServerStore.preferences.edit().putString("servers", secureServerStore.json.encodeToString((KSerializer) secureServerStore.serializer, remaining))
                            .remove(SecureServerStore.secretPrefKey(id)).apply();
                    MutableStateFlow serversFlow = secureServerStore.servers;
                    serversFlow.getClass();
                    serversFlow.setValue(remaining);
                    // When the removed server was the active one, the active id moves to the
                    // server ew.p0 gives from the remaining list, or to null when it gives none.
                    if (Intrinsics.areEqual(secureServerStore.activeId.getValue(), id)) {
                        Server first = (Server) ew.p0(remaining);
                        secureServerStore.setActiveServer(first != null ? first.id : null);
                    }
                }
                String serverId = server.id;
                serverId.getClass();
                OverviewRepository overviewRepository = adHost.overview;
                overviewRepository.getClass();
                // Each cleanup step has its own try, so a failure deleting the cache file or the
                // notification file goes to ResultKt.createFailure and later steps still run.
                try {
                    FileCache fileCleaner = overviewRepository.clientFactory;
                    File cacheFile = overviewRepository.cacheFileFor(serverId);
                    fileCleaner.getClass();
                    FileCache.delete(cacheFile);
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                MutableStateFlow registryFlow = NotificationRegistry.states;
                Context context = adHost.context;
                try {
                    NotificationRegistry.fileFor(context, serverId).delete();
                } catch (Throwable failure) {
                    ResultKt.createFailure(failure);
                }
                MutableStateFlow flowHolder = NotificationRegistry.states;
                Map current = (Map) flowHolder.getValue();
                current.getClass();
                // The registry map is copied, the id removed from the copy and the result from
                // MapsKt.toMap passed to the flow, so the previously read map is left as it was.
                LinkedHashMap updated = new LinkedHashMap<>(current);
                updated.remove(serverId);
                flowHolder.setValue(MapsKt.toMap(updated));
                // getSystemService may return null, in which case no notification is cancelled.
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    try {
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        activeNotifications.getClass();
                        ArrayList matching = new ArrayList<>();
                        // Matching notifications are collected first and cancelled in a second
                        // loop, each by its tag and id.
                        for (StatusBarNotification notification : activeNotifications) {
                            String tag = notification.getTag();
                            if (tag != null && tag.startsWith(serverId + ":")) {
                                matching.add(notification);
                            }
                        }
                        for (Object element : matching) {
                            StatusBarNotification notification = (StatusBarNotification) element;
                            notificationManager.cancel(notification.getTag(), notification.getId());
                        }
                    } catch (Throwable failure) {
                        ResultKt.createFailure(failure);
                    }
                }
                CoroutineScope launchScope = adHost.scope;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The last step hands a PauseEndSecretsJob for the server id to ll.F on the host
                // scope, with y80.g.
                ll.F(launchScope, Dispatchers.getIO(), null, new PauseEndSecretsJob(adHost, serverId, null, (byte) 0), 2);
                return Unit.INSTANCE;
            }

            case 20:
            { // Converts both packed size components to pixels and offsets the rectangle by them.
                DpSizeSpec size = (DpSizeSpec) capturedA;
                PixelDensity density = (PixelDensity) capturedB;
                MutableState rectState = (MutableState) capturedC;
                long packed = DpSizeSpecs.p(size);
                // The high 32 bits of the packed value carry the width's float bits and the low 32
                // the height's; each is converted through density.A.
                float width = density.A(Float.intBitsToFloat((int) (packed >> 32)));
                float height = density.A(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                // Both results are packed the same way, width high and height low, with the height
                // masked to stop sign extension; 2.0 and 1.0 give 0x4000000000000000 combined with
                // 0x3F800000.
                long offset = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return ((GeometryRect) rectState.getValue()).a(offset);
            }

            default:
            {
                View view = (View) capturedA;
                ViewAttachListener attachListener = (ViewAttachListener) capturedB;
                yq1 listener = (yq1) capturedC;
                // Removes the attach listener from the view, then removes the other listener from
                // the collection at yo0.y(view).a.
                view.removeOnAttachStateChangeListener(attachListener);
                yo0.y(view).a.remove(listener);
                return Unit.INSTANCE;
            }
        }
    }
}
