/*
 * Static helpers for a UI built on a composer that keeps values in ordered slots, together with
 * the sync screen whose labels come from the sync_ string resources. SyncDialogContent keeps all
 * of its screen state in remembered mutable states and derives the candidate and selected target
 * servers from two collected flows. It then emits a box holding a column and a scrolling column of
 * sections, and the callbacks it remembers capture those same state objects. launchSyncJob takes
 * the same kind of state and starts a SyncServerJob. The remaining members are independent
 * utilities: modifier factories that append one element, accessibility helpers that turn semantics
 * properties into AccessibilityNodeInfo data, constraint builders that trade one axis's limit
 * against the other, coroutine context and blocking-run helpers, and lookup tables from JVM class
 * names to Kotlin names. The only mutable shared state is the two non-final static fields, one of
 * which caches a built icon.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.FilterList;
import com.raldevex.adctrl.data.api.FilteringStatus;
import com.raldevex.adctrl.data.server.Server;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.locks.LockSupport;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import unnamed.BlockingCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Dispatchers;
import unnamed.ThreadLocalEventLoop;
import kotlin.Pair;

/**
 * Every member except the abstract resolveWithArgs is static, so callers never need an instance;
 * subclasses exist only to supply that one method.
 */
public abstract class ComposeUtils {
    /**
     * Mutable static with no writer in this class; whatever assigns it shares the value with every
     * reader in the process.
     */
    public static GraphicsLayerState sharedState;
    /**
     * Filled by getOutlinedEdit on its first call and returned as is afterwards; setting it back
     * to null makes the next call rebuild the vector.
     */
    public static IconVector cachedOutlinedEdit;
    public static final SharedMarker sharedMarker = new SharedMarker((byte) 0);
    /**
     * defaultHolder and alternateHolder are built the same way with a null value and differ only
     * in the byte passed to ValueHolder, 0 versus 1.
     */
    public static final ValueHolder defaultHolder = new ValueHolder(null, (byte) 0);
    public static final ValueHolder alternateHolder = new ValueHolder(null, (byte) 1);
    /**
     * Each of these is built once in the static block below from a fixed integer key, the flag
     * false and a content object carrying a byte tag; as static finals, every use anywhere gets
     * the same instance.
     */
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda17;
    public static final ComposableLambda sectionLambda3;
    public static final ComposableLambda sectionLambda4;
    public static final ComposableLambda sectionLambda5;
    public static final ComposableLambda sectionLambda6;
    public static final ComposableLambda sectionLambda7;
    public static final ComposableLambda contentLambda18;
    public static final ComposableLambda setterLambda13;
    public static final ComposableLambda setterLambda14;
    public static final ComposableLambda setterLambda15;
    public static final ComposableLambda itemLambda17;
    public static final ComposableLambda itemLambda18;
    public static final ComposableLambda itemLambda19;
    public static final ComposableLambda itemLambda20;
    /**
     * Assigned once in the static block from an integer code passed straight to PointerIconType.
     */
    public static final PointerIconType defaultPointerIcon;
    public static final PointerIconType textPointerIcon;
    /**
     * Semantics keys built in the static block from a display name, a boolean flag and a
     * merge-policy lambda; of the three, only accessibilityClassName passes true for the flag.
     */
    public static final SemanticsPropertyEntry testTagsAsResourceId;
    public static final SemanticsPropertyEntry accessibilityClassName;
    public static final SemanticsPropertyEntry credentialRequest;

    static {
        // All constants are created once, during class initialisation, in the order written here;
        // code that read one of these fields through a cyclic static dependency before this block
        // finished would see null.
        new ComposableLambda(759698998, false, new ContentLambda((byte) 5));
        contentLambda6 = new ComposableLambda(486633673, false, new ContentLambda((byte) 6));
        contentLambda17 = new ComposableLambda(478953694, false, new ContentLambda((byte) 17));
        sectionLambda3 = new ComposableLambda(-1512865442, false, new SectionLambda((byte) 3));
        sectionLambda4 = new ComposableLambda(2080468269, false, new SectionLambda((byte) 4));
        sectionLambda5 = new ComposableLambda(-1619072874, false, new SectionLambda((byte) 5));
        sectionLambda6 = new ComposableLambda(-796320555, false, new SectionLambda((byte) 6));
        sectionLambda7 = new ComposableLambda(-23278604, false, new SectionLambda((byte) 7));
        contentLambda18 = new ComposableLambda(608760736, false, new ContentLambda((byte) 18));
        setterLambda13 = new ComposableLambda(-627805352, false, new SetterLambda((byte) 13));
        setterLambda14 = new ComposableLambda(-147618302, false, new SetterLambda((byte) 14));
        setterLambda15 = new ComposableLambda(638732355, false, new SetterLambda((byte) 15));
        itemLambda17 = new ComposableLambda(-786672795, false, new ItemLambda((byte) 17));
        itemLambda18 = new ComposableLambda(1169214906, false, new ItemLambda((byte) 18));
        itemLambda19 = new ComposableLambda(1518364228, false, new ItemLambda((byte) 19));
        itemLambda20 = new ComposableLambda(-412137598, false, new ItemLambda((byte) 20));
        // The integer codes go to PointerIconType unchanged; only the instances built from 1000
        // and 1008 are kept in fields.
        defaultPointerIcon = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointerIcon = new PointerIconType(1008);
        new PointerIconType(1002);
        testTagsAsResourceId = new SemanticsPropertyEntry("TestTagsAsResourceId", false, new MergePolicyLambda((byte) 24));
        accessibilityClassName = new SemanticsPropertyEntry("AccessibilityClassName", true, new MergePolicyLambda((byte) 16));
        credentialRequest = new SemanticsPropertyEntry("CredentialRequest", false, new MergePolicyLambda((byte) 25));
    }

    /**
     * Appends a FocusTargetElement carrying action to the end of the chain through then, so it
     * applies after every element already in modifier; the other with… helpers below follow the
     * same pattern with their own element types.
     */
    public static final ComposeModifier withFocusTarget(ComposeModifier modifier, ClickAction action) {
        FocusTargetElement element = new FocusTargetElement();
        element.action = action;
        // Keeps the store of action from being reordered after the later stores that hand the
        // element on, giving the field the same publication order a final field would have.
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Maps a SyncPart to its label by ordinal, so the cases depend on the enum's declaration
     * order: inserting or reordering constants shifts the label of every constant after the
     * change. An ordinal outside 0 to 5 reaches noWhenBranchMatched, and 0 is returned only if
     * that call returns normally.
     */
    public static final int getSyncPartStringRes(SyncSection part) {
        switch (part.ordinal()) {
            case 0:
                return R.string.sync_part_lists;
            case 1:
                return R.string.sync_part_rules;
            case 2:
                return R.string.sync_part_rewrites;
            case 3:
                return R.string.sync_part_services;
            case 4:
                return R.string.sync_part_protection;
            case 5:
                return R.string.sync_part_clients;
            default:
                KotlinErrors.noWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Adds element to context. When context is the empty instance, checked by identity, the
     * element alone is the result and no fold runs; otherwise context is folded with a
     * ContextCombiner seeded with element and the folded value is returned.
     */
    public static CoroutineContext plusContext(CoroutineElement element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextCombiner((byte) 0));
    }

    /**
     * Returns a ComposeStateHolder that survives recomposition. On the first pass the next slot
     * holds no ComposeSlot, so a holder is created from the composer's current key hash and flags
     * and stored wrapped in a RememberedSlot; later passes read it back from that slot. Every pass
     * then refreshes localsState with the current composition-local map. The slot is found by
     * position, not by key, so the call must sit at the same place in the composition each time.
     */
    public static final ComposeStateHolder rememberSyncState(Composer composer) {
        // Opens a group with the fixed key 206 so the slot read below lines up on every pass; the
        // end(false) before returning closes it.
        composer.startGroup(206, GroupKeys.reference);
        // markGroup runs only while inserting; on a recomposition the existing group is used as it
        // stands.
        if (composer.inserting) {
            SlotWriterHelper.markGroup(composer.writer);
        }
        Object memoized = composer.nextSlot();
        // Any other value in the slot, including an empty one, counts as absent and leads to
        // creating a new holder.
        ComposeSlot rawSlot = memoized instanceof ComposeSlot ? (ComposeSlot) memoized : null;
        if (rawSlot == null) {
            // The hash and both flags are copied at creation only, so later passes keep the values
            // from the first pass even if the composer's fields change.
            long compoundKeyHash = composer.compoundKeyHash;
            boolean forceRecomposeScopes = composer.forceRecomposeScopes;
            boolean sourceMarkersEnabled = composer.sourceMarkersEnabled;
            ComposeStateHolder holder = new ComposeStateHolder();
            holder.composer = composer;
            holder.compoundHashKey = compoundKeyHash;
            holder.forceRecomposeScopes = forceRecomposeScopes;
            holder.sourceMarkersEnabled = sourceMarkersEnabled;
            ContextHolder emptySet = ScatterSets.EMPTY;
            holder.composers = new ContextHolder();
            CompositionLocalMap emptyLocals = CompositionLocalMap.Empty;
            EqualityPolicy policy = EqualityPolicy.REFERENTIAL;
            // localsState starts from the empty local map under the REFERENTIAL policy and is
            // overwritten on every pass further down.
            holder.localsState = new MutableStateImpl(emptyLocals, policy);
            // Each fence follows the last field write of an object and precedes the store that
            // hands that object on, keeping those writes ordered first.
            VarHandle.storeStoreFence();
            ComposeSlotHolder composeSlotHolder = new ComposeSlotHolder();
            composeSlotHolder.context = holder;
            VarHandle.storeStoreFence();
            // updateValue writes the new wrapper into the slot just read, so the next pass finds a
            // ComposeSlot there and skips this branch.
            rawSlot = new RememberedSlot(composeSlotHolder, -1);
            composer.updateValue(rawSlot);
        }
        // Expects the slot's value to be the ComposeSlotHolder stored by this same call, either
        // just now or on an earlier pass; any other value type would fail this cast.
        ComposeStateHolder controller = ((ComposeSlotHolder) rawSlot.value).context;
        CompositionLocalMap currentContext = composer.getCurrentCompositionLocalMap();
        // Runs on every pass, not just at creation, so the holder always sees the composition
        // locals of the latest pass.
        controller.localsState.setValue(currentContext);
        composer.end(false);
        return controller;
    }

    // Runs the block on the calling thread, driving an event loop until the coroutine completes.
    public static final Object runBlockingOnContext(CoroutineContext context, SuspendBlock block) {
        // The whole body sits in one try so that any Throwable, including the coroutine's own
        // failure thrown further down, leaves through rethrow unchanged and without being wrapped.
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            LoopScheduler eventLoop;
            CoroutineContext newContext;
            // Without an interceptor, the thread's event loop is added to the caller's context so
            // the coroutine has one. In both branches Dispatchers.Default is appended only when
            // the combined context still has no interceptor and is not the default dispatcher
            // itself.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.getEventLoop();
                newContext = SharedFunctions.foldCopies(empty, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // With an interceptor present the caller's context is kept, and only the
                // thread-local loop already registered, which may be null, is driven by the loop
                // below.
                eventLoop = (LoopScheduler) ThreadLocalEventLoop.ref.get();
                newContext = SharedFunctions.foldCopies(empty, context, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            Thread currentThread = Thread.currentThread();
            // The blocked thread is recorded before start, so it is in place from the coroutine's
            // first step; the loop below parks that same thread.
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newContext, true);
            blockingCoroutine.blockedThread = currentThread;
            VarHandle.storeStoreFence();
            blockingCoroutine.start(StartMode.DEFAULT, blockingCoroutine, block);
            // The use count is raised only when a loop exists, and the finally block lowers it on
            // every exit, including an exception from processNextEvent, so raises and lowers
            // always pair up.
            if (eventLoop != null) {
                int useCountDelta = LoopScheduler.useCountDelta;
                eventLoop.incrementUseCount(false);
            }
            try {
                while (true) {
                    // With no event loop the thread parks for Long.MAX_VALUE nanoseconds and waits
                    // for an unpark; with one, processNextEvent runs pending work first and its
                    // return value bounds the sleep.
                    long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
                    // The state is checked after processing and before parking, so a coroutine
                    // that finished during processNextEvent ends the loop without sleeping; only a
                    // ChildState state keeps the loop going.
                    if (!(blockingCoroutine.getState() instanceof ChildState)) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    // Thread.interrupted also clears the interrupt flag. The coroutine is
                    // cancelled with an InterruptedException, but the loop keeps running until the
                    // state leaves ChildState, so this method returns only after the cancellation
                    // has completed.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (eventLoop != null) {
                    int useCountDelta = LoopScheduler.useCountDelta;
                    eventLoop.decrementUseCount(false);
                }
            }
            // The final state is unboxed: a CompletedExceptionally value throws its cause, which
            // the outer catch passes on unchanged, and any other value is returned as the block's
            // result.
            Object state = JobStates.unboxState(blockingCoroutine.getState());
            CompletedExceptionally completedExceptionally = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
            if (completedExceptionally != null) {
                throw completedExceptionally.cause;
            }
            return state;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the paint's alpha from a 0 to 1 fraction. NaN leaves the paint untouched, values
     * outside the range are clamped, and the result is scaled to 0 to 255 with rounding: 0.5 gives
     * round(127.5) = 128, 1.2 clamps to 1 and gives 255, and -0.3 clamps to 0.
     */
    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clampedAlpha = alpha;
        if (clampedAlpha < 0.0f) {
            clampedAlpha = 0.0f;
        }
        if (clampedAlpha > 1.0f) {
            clampedAlpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(clampedAlpha * 255));
    }

    /**
     * Fills the node's collection info from its semantics. An explicit collectionInfo property
     * wins and supplies its row and column counts directly. Otherwise, in a selectable group, the
     * children that carry the selected key are counted and reported as one row when
     * isNearlyUniform finds them spread horizontally, or as one column otherwise: three tabs side
     * by side give 1 row and 3 columns, three stacked options give 3 rows and 1 column. Both
     * obtain calls pass false for hierarchical and 0 for the selection mode.
     */
    public static final void setCollectionInfo(NodeInfoWrapper a11y, SemanticsNodeWrapper node) {
        AccessibilityNodeInfo builder = a11y.info;
        SemanticsConfigHolder config = node.getConfig();
        SemanticsPropertyEntry key = SemanticsPropertyKeys.collectionInfo;
        Object infoValue = config.props.getOrNull(key);
        CollectionInfo collectionInfo = (CollectionInfo) infoValue;
        if (collectionInfo != null) {
            builder.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            // Returns early so the selectable-group path can never override an explicit value.
            return;
        }
        ArrayList selectedChildren = new ArrayList<>();
        SemanticsConfigHolder config2 = node.getConfig();
        SemanticsPropertyEntry key2 = SemanticsPropertyKeys.selectableGroup;
        Object groupValue = config2.props.getOrNull(key2);
        if (groupValue != null) {
            // Only the children returned by this call are scanned, and a child counts when the
            // selected key is present at all, whatever its value.
            List preOrderedChildren = SemanticsNodeWrapper.children(4, node);
            int size = preOrderedChildren.size();
            for (int i = 0; i < size; i++) {
                SemanticsNodeWrapper child = (SemanticsNodeWrapper) preOrderedChildren.get(i);
                SemanticsConfigHolder config3 = child.getConfig();
                SemanticsPropertyEntry key3 = SemanticsPropertyKeys.selected;
                if (config3.props.contains(key3)) {
                    selectedChildren.add(child);
                }
            }
        }
        // An empty list, whether from a missing group marker or from no child with the key, leaves
        // the builder untouched.
        if (!selectedChildren.isEmpty()) {
            int columnCount = 1;
            int rowCount;
            // columnCount starts at 1, so the vertical branch only has to set rowCount.
            if (isNearlyUniform(selectedChildren)) {
                columnCount = selectedChildren.size();
                rowCount = 1;
            } else {
                rowCount = selectedChildren.size();
            }
            builder.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, 0));
        }
    }

    /**
     * Maps a JVM class name to the simple name Kotlin shows for it, or null for any name not
     * listed, which includes every ordinary application class. Primitive and boxed names give the
     * same result ("int" and "java.lang.Integer" both give Int), and java.lang.Object gives Any.
     * Each case tests equals after the hash matches, so a different string with a colliding hash
     * still returns null. A null argument throws from hashCode. The table must be kept in step
     * with toKotlinTypeName.
     */
    public static String simpleNameOfJavaClass(String str) {
        String typeName = str;
        // The first switch covers the fixed names; any hash not found here falls through to three
        // nested switches, for Function10 to Function19, Function20 to Function22 and Function0 to
        // Function9.
        switch (typeName.hashCode()) {
            // All kotlin.jvm.internal companion objects return plain Companion, so the result
            // alone does not say whose companion it was; toKotlinTypeName keeps that owner.
            case -2061550653:
                if (typeName.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "Companion";
                }
                return null;
            // Names that differ between the two languages: Integer and int give Int, Character and
            // char give Char, Object gives Any; the rest keep their Java simple name.
            case -2056817302:
                if (typeName.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (typeName.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (typeName.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (typeName.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (typeName.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (typeName.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (typeName.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (typeName.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -1062240117:
                if (typeName.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (typeName.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (typeName.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (typeName.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (typeName.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "Companion";
                }
                return null;
            case -207262728:
                if (typeName.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "Companion";
                }
                return null;
            // Only the JVM binary form with the dollar separator is listed; java.util.Map.Entry
            // written with a dot returns null.
            case -165139126:
                if (typeName.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (typeName.equals("int")) {
                    return "Int";
                }
                return null;
            case 3039496:
                if (typeName.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (typeName.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (typeName.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                if (typeName.equals("boolean")) {
                    return "Boolean";
                }
                return null;
            case 65821278:
                if (typeName.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (typeName.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 97526364:
                if (typeName.equals("float")) {
                    return "Float";
                }
                return null;
            case 109413500:
                if (typeName.equals("short")) {
                    return "Short";
                }
                return null;
            case 155276373:
                if (typeName.equals("java.lang.Character")) {
                    return "Char";
                }
                return null;
            case 226173651:
                if (typeName.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 344809556:
                if (typeName.equals("java.lang.Boolean")) {
                    return "Boolean";
                }
                return null;
            case 398507100:
                if (typeName.equals("java.lang.Byte")) {
                    return "Byte";
                }
                return null;
            case 398585941:
                if (typeName.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (typeName.equals("java.lang.Long")) {
                    return "Long";
                }
                return null;
            case 482629606:
                if (typeName.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 499831342:
                if (typeName.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (typeName.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (typeName.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 761287205:
                if (typeName.equals("java.lang.Double")) {
                    return "Double";
                }
                return null;
            case 1052881309:
                if (typeName.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (typeName.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (typeName.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (typeName.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (typeName.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "Companion";
                }
                return null;
            case 1630335596:
                if (typeName.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (typeName.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "Companion";
                }
                return null;
            default:
                // Hashes of kotlin.jvm.functions.Function10 to Function19 run one apart from
                // -1811142716 upward, because only the last digit changes and String.hashCode adds
                // the last character with weight 1.
                switch (typeName.hashCode()) {
                    case -1811142716:
                        if (typeName.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (typeName.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (typeName.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (typeName.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (typeName.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (typeName.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (typeName.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (typeName.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (typeName.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (typeName.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        // Function20 to Function22 sit exactly 31 above Function10 to Function12,
                        // since the changed tens digit is weighted by 31 in String.hashCode.
                        switch (typeName.hashCode()) {
                            case -1811142685:
                                if (typeName.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (typeName.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (typeName.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                // Function0 to Function9 are one character shorter, so their
                                // hashes form a separate run starting at 80123371.
                                switch (typeName.hashCode()) {
                                    case 80123371:
                                        if (typeName.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (typeName.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (typeName.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (typeName.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (typeName.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (typeName.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (typeName.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (typeName.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (typeName.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (typeName.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    // A name in none of the tables returns null, which callers
                                    // must read as unknown rather than as an error.
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Builds an AlignedWrapElement for both axes. The same alignment is captured in the
     * ScrollStateHolder and also passed directly, so the two copies agree when the element is
     * created; createVerticalScroll is the single-axis counterpart.
     */
    public static AlignedWrapElement createBothAxisScroll(ContentAlignment alignment) {
        ScrollOrientation axis = ScrollOrientation.Both;
        ScrollStateHolder alignBlock = new ScrollStateHolder((byte) 14);
        alignBlock.alignment = alignment;
        VarHandle.storeStoreFence();
        return new AlignedWrapElement(axis, alignBlock, alignment);
    }

    /**
     * Builds a debug label. A DispatchedRef supplies its own toString; otherwise the label is the
     * object's toString, '@' and its identity hash in hex. If that toString throws, the failure is
     * captured as a value instead of propagating and the class name replaces it, giving something
     * like Foo@1b6d3586.
     */
    public static final String toDebugString(ContinuationRef continuation) {
        if (continuation instanceof DispatchedRef) {
            return ((DispatchedRef) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // exceptionOrNull tells the captured failure apart from the string; only on failure is the
        // fallback built, otherwise the string from the try block is cast back and returned.
        return (String) (ResultValues.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString() : result);
    }

    /**
     * Writes fraction into array[index] when it lies in [0, 1] within a tolerance of 1.05E-6,
     * storing the clamped value and returning 1; otherwise stores NaN and returns 0. For example
     * 1.0000005 stores 1.0 and returns 1, 0.4 stores 0.4, while 1.5 or -0.2 store NaN and return
     * 0. A NaN fraction fails every comparison, stays NaN and also returns 0. The store throws if
     * index is outside array.
     */
    public static final int clampFractionToArray(float fraction, float[] array, int index) {
        float clamped = fraction;
        if (clamped < 0.0f) {
            clamped = 0.0f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - fraction) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        array[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Draws a full-width bar of height thickness through a canvas whose draw callback is a
     * remembered ShadowState holding thickness and color. packedState carries the caller's change
     * bits and packedLocals marks defaulted arguments: 1 for modifier, 4 for color. The body is
     * skipped only when the composer allows it and the computed dirty bits show modifier and color
     * unchanged. When a restart scope exists afterwards, all five inputs are captured so the call
     * can be replayed with the same arguments.
     */
    public static final void syncPartIndicator(
        ComposeModifier modifier,
        float thickness,
        long color,
        Composer composer,
        int packedState,
        int packedLocals)
    {
        // This restart group is closed by endRestartGroup on both the execute and the skip path.
        composer.startRestartGroup(75144485);
        int modifierDefault = packedLocals & 1;
        int dirty = packedState;
        if (modifierDefault != 0) {
            // A defaulted modifier gets bits worth 6 without a check; otherwise, unless the caller
            // already set those bits, composer.changed picks 4 for changed or 2 for unchanged.
            dirty |= 6;
        } else if ((packedState & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Thickness always gets 48, the bits worth 16 and 32, without any changed check.
        dirty |= 48;
        // Color gets 256 when it is not defaulted and the composer reports a change, and 128 in
        // every other case, including a defaulted color whose bits are cleared later once its
        // default is resolved.
        if (((packedLocals & 4) == 0) && composer.changed(color)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }
        // Mask 147 keeps the bits worth 1, 2, 16 and 128, and the result equals 146 only when
        // modifier reported unchanged (2), thickness carries 16 and color reported unchanged
        // (128), with bit 1 clear. Unchanged modifier and color give 2 + 16 + 128 = 146, so the
        // second argument is false and skipping is allowed; a changed color gives 2 + 16 = 18 and
        // forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // Bit 1 of packedState with defaults still valid means the defaults were applied on an
            // earlier pass, so that part is skipped; dirty &= -897, the complement of 896, still
            // clears the color bits when color was defaulted.
            if ((packedState & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((packedLocals & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                // Default path: a missing modifier becomes EmptyModifierSource, thickness takes
                // DpDefaults.thickness, and a defaulted color is resolved from the theme, after
                // which its dirty bits are cleared so the check below asks the composer directly.
                if (modifierDefault != 0) {
                    modifier = EmptyModifierSource.INSTANCE;
                }
                thickness = DpDefaults.thickness;
                if ((packedLocals & 4) != 0) {
                    color = ThemeColors.resolve(ColorDefaults.token, composer);
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            ComposeModifier sized = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0f), thickness);
            // Decides whether to rebuild the draw callback. Color bits 256 (changed) rebuild it at
            // once, because 256 & 384 is 256. Bits 128 (unchanged) give 128 ^ 384 = 256, which is
            // not above 256, and 128 & 384 is 128, so the cached callback is reused. Cleared bits
            // give 0 ^ 384 = 384 > 256, so composer.changed(color) decides.
            boolean colorChanged = ((dirty & 896) ^ 384) > 256 && composer.changed(color) || (dirty & 384) == 256;
            Object memoized = composer.rememberedValue();
            // The callback is rebuilt on first use or when color counts as changed; only color is
            // checked here, so a different thickness alone keeps the remembered ShadowState.
            if (colorChanged || memoized == ComposerConstants.EMPTY) {
                ShadowState shadowState = new ShadowState((byte) 1);
                memoized = shadowState;
                shadowState.thickness = thickness;
                shadowState.color = color;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(memoized);
            }
            UiHelpers.canvas(sized, (ClickAction) memoized, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The captured arguments
        // let that rerun call this method again, and both packed flags are narrowed to bytes, so
        // only their low 8 bits survive.
        RestartScope scheduled = composer.endRestartGroup();
        if (scheduled != null) {
            ScopeUpdate updateScope = new ScopeUpdate();
            updateScope.modifier = modifier;
            updateScope.thickness = thickness;
            updateScope.color = color;
            updateScope.changed = (byte) packedState;
            updateScope.defaults = (byte) packedLocals;
            VarHandle.storeStoreFence();
            scheduled.updateBlock = updateScope;
        }
    }

    /**
     * Lets the user pick a target server and the parts to sync, compare them with the active
     * server, review the changes and confirm. All screen state lives in slots remembered on the
     * first pass: selectedHost (chosen server id), selectedCategories (starts with every
     * SyncPart), previewState (comparison result), previewExpanded (busy flag for both buttons),
     * syncError (its current and total fill the copying label), clientResults (refused items) and
     * previewMode (shows the confirm dialog). The sections and callbacks receive these same state
     * objects.
     */
    public static final void SyncDialogContent(int changed, Composer composer) {
        composer.startRestartGroup(1157592419);
        // changed != 0 forces the body to run whenever the caller passes any change bit; with 0
        // the composer may skip the whole body.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(ContextLocals.localContext);
            // The host and its serverStatus controller come from the Android Context, and the
            // activeServer and servers flows are collected as state so the screen reads their
            // latest values.
            AdHost adHost = LockContextProvider.hostOf(context);
            ServerStatusController adClient = adHost.serverStatus;
            Object memoized = composer.rememberedValue();
            EmptyMarker marker = ComposerConstants.EMPTY;
            // Remembered slots are read strictly in order, and each EMPTY check creates its value
            // only once; adding, removing or conditionally skipping a remember call shifts every
            // later slot, so new state has to go in the same place on every pass.
            if (memoized == marker) {
                memoized = AnimationFactory.createScope(composer);
                composer.updateRememberedValue(memoized);
            }
            CoroutineScope coroutineScope = (CoroutineScope) memoized;
            MutableStateRef activeServerFlow = FlowStates.collectAsState(adClient.activeServerFlow, composer);
            ScheduleStateHolder clientsFlow = FlowStates.collectAsState(adClient.store.servers, composer);
            OptionalWrapper activeOptional = (OptionalWrapper) activeServerFlow.getValue();
            Server active = activeOptional != null ? activeOptional.server : null;
            Iterable allClients = (List) clientsFlow.getValue();
            // Candidates are every server except the active one, matched by id, and any marked
            // readOnly; with no active server the id is compared with null, so every server that
            // is not read-only qualifies.
            ArrayList syncClients = new ArrayList<>();
            for (Object element : allClients) {
                Server s = (Server) element;
                if (!ComposeUtils2.areEqual(s.id, active != null ? active.id : null) && !s.readOnly) {
                    syncClients.add(element);
                }
            }
            Object memoized2 = composer.rememberedValue();
            if (memoized2 == marker) {
                memoized2 = new Dialogs();
                composer.updateRememberedValue(memoized2);
            }
            Dialogs dialogs = (Dialogs) memoized2;
            Object memoized3 = composer.rememberedValue();
            if (memoized3 == marker) {
                // Holds the id string of the chosen server, compared with Server.id further down;
                // null means nothing has been picked yet.
                memoized3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memoized3);
            }
            ScheduleStateHolder selectedHost = (MutableStateRef) memoized3;
            Object memoized4 = composer.rememberedValue();
            if (memoized4 == marker) {
                // Every SyncPart entry starts selected; compare becomes disabled once this set is
                // empty.
                memoized4 = StateFactory.mutableStateOf(CollectionExt.toSet(SyncSection.ENTRIES));
                composer.updateRememberedValue(memoized4);
            }
            MutableStateRef selectedCategories = (MutableStateRef) memoized4;
            Object memoized5 = composer.rememberedValue();
            if (memoized5 == marker) {
                memoized5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memoized5);
            }
            MutableStateRef previewState = (MutableStateRef) memoized5;
            Object memoized6 = composer.rememberedValue();
            if (memoized6 == marker) {
                memoized6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(memoized6);
            }
            MutableStateRef previewExpanded = (MutableStateRef) memoized6;
            Object memoized7 = composer.rememberedValue();
            if (memoized7 == marker) {
                memoized7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(memoized7);
            }
            MutableStateRef syncError = (MutableStateRef) memoized7;
            Object memoized8 = composer.rememberedValue();
            if (memoized8 == marker) {
                memoized8 = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(memoized8);
            }
            MutableStateRef clientResults = (MutableStateRef) memoized8;
            Object memoized9 = composer.rememberedValue();
            if (memoized9 == marker) {
                memoized9 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(memoized9);
            }
            MutableStateRef previewMode = (MutableStateRef) memoized9;
            List clients = syncClients;
            int idx = 0;
            int size = clients.size();
            Object obj = null;
            // Linear search for the candidate whose id equals selectedHost; an id that is no
            // longer a candidate, for instance a server that became active or read-only, finds no
            // match.
            while (true) {
                if (idx >= size) {
                    obj = null;
                    break;
                }
                Object element2 = clients.get(idx);
                idx++;
                if (ComposeUtils2.areEqual(((Server) element2).id, (String) selectedHost.getValue())) {
                    obj = element2;
                    break;
                }
            }
            Server clientValue = (Server) obj;
            // With exactly one candidate it is selected automatically while selectedHost stays
            // null; with two or more, nothing is selected until selectedHost matches one of them.
            if (clientValue == null && clients.size() == 1) {
                clientValue = (Server) clients.get(0);
            }
            Server selectedClient = clientValue;
            // isSyncing is true while syncError holds a value; the back handler is enabled only
            // then, and the header's back action only when syncError is null.
            boolean isSyncing = ((Pair) syncError.getValue()) != null;
            Object memoized10 = composer.rememberedValue();
            if (memoized10 == marker) {
                memoized10 = new RouteFactory((byte) 14);
                composer.updateRememberedValue(memoized10);
            }
            // The RouteFactory callback is created on the first pass and the same instance is
            // reused afterwards.
            AnimationFactory.backHandler(isSyncing, (ComposeCallback) memoized10, composer, 48, 0);
            TypographyKey2 fillMaxSize = ModifierFactory.fillMaxSize;
            // The outer box fills the screen; it holds the content column and, added after it, the
            // snackbar host aligned to the bottom center.
            AlignmentHolder2 boxPolicy = ListItemFactory.boxMeasurePolicy(SharedConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            // Node sequence repeated for each layout below: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, the
            // local map and the key hash before the modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = SharedConstants.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            SetterLambda setLocalMap = SharedConstants.setLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            Integer hashValue = hashCode;
            SetterLambda setCompositeKeyHash = SharedConstants.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, hashValue);
            ComposeNodeSetter.applyPending(composer);
            SetterLambda setModifier = SharedConstants.setModifier;
            ComposeNodeSetter.set(setModifier, composer, boxModifier);
            HorizontalAlignment start = SharedConstants.start;
            VerticalArrangement top = AlignmentHolder.top;
            // Second level: a full-size column holding the header and the scrolling content.
            AlignmentHolder2 columnPolicy = BoxAlignment.columnPolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap2);
            RecomposeHelper.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, columnModifier);
            String title = ResourceStrings.stringResource(R.string.sync_title, composer);
            boolean backEnabled = ((Pair) syncError.getValue()) == null;
            SettingsRow.header(title, backEnabled, null, composer, 0, 4);
            // The scrolling column combines a vertical scroll with remembered state, inset
            // padding, and padding with 24 as its fourth value.
            ComposeModifier scrollModifier = ComposeUtils2.padding(UiHelpers.insetsPadding(EditorLambdas.verticalScroll(fillMaxSize, EditorLambdas.rememberScrollState(composer), true)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            AlignmentHolder2 scrollPolicy = BoxAlignment.columnPolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            ComposeModifier scrollColumnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap3);
            RecomposeHelper.setCompositeHash(hashCode3, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scrollColumnModifier);
            String serversTitle = ResourceStrings.stringResource(R.string.sync_group_servers, composer);
            String serversFooter = ResourceStrings.stringResource(R.string.sync_servers_footer, composer);
            // The servers section receives the candidates, the current selection and the state
            // holders selectedHost, previewExpanded, previewState and clientResults;
            // rememberLambda keys the content with a fixed id so the lambda is kept across passes.
            SyncPanelContent syncPanelContent = new SyncPanelContent((byte) 2);
            syncPanelContent.server = active;
            syncPanelContent.contextHolder = syncClients;
            syncPanelContent.clientsList = selectedClient;
            syncPanelContent.clientsState = previewExpanded;
            syncPanelContent.sourceState = (Job) selectedHost;
            syncPanelContent.filterList = previewState;
            syncPanelContent.queryState = clientResults;
            VarHandle.storeStoreFence();
            SettingsRow.section(serversTitle, null, serversFooter, UiHelpers.rememberLambda(-147869456, syncPanelContent, composer), composer, 3072, 2);
            String partsTitle = ResourceStrings.stringResource(R.string.sync_group_parts, composer);
            // The parts section gets selectedCategories together with previewExpanded and
            // previewState.
            SyncPartsContent syncPartsContent = new SyncPartsContent((byte) 6);
            syncPartsContent.state = selectedCategories;
            syncPartsContent.extra = previewExpanded;
            syncPartsContent.target = previewState;
            VarHandle.storeStoreFence();
            SettingsRow.section(partsTitle, null, null, UiHelpers.rememberLambda(-167489383, syncPartsContent, composer), composer, 3072, 6);
            // The label reads sync_comparing while previewExpanded is true and syncError is null,
            // and sync_compare otherwise.
            String compareLabel = ResourceStrings.stringResource(((Boolean) previewExpanded.getValue()).booleanValue() && ((Pair) syncError.getValue()) == null
                    ? R.string.sync_comparing : R.string.sync_compare, composer);
            // Compare is enabled only when not busy, a target is selected and at least one part is
            // chosen; with a single candidate selected automatically, only the busy flag and the
            // part set can disable it.
            boolean compareEnabled = !((Boolean) previewExpanded.getValue()).booleanValue()
                    && selectedClient != null
                    && !((Collection) (Set) selectedCategories.getValue()).isEmpty();
            EmptyModifierSource emptyModifier = EmptyModifierSource.INSTANCE;
            ComposeModifier fullWidth = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
            float defaultPadding = PulseTheme.defaultPadding;
            ComposeModifier buttonModifier = ComposeUtils2.paddingSymmetric(fullWidth, defaultPadding, 8.0f);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // sees the same sequence of calls every time. The callback is rebuilt when the
            // active-server state, the target, the scope, the host or the context changes.
            boolean compareInputsChanged = composer.changed(activeServerFlow)
                    | composer.changedInstance(selectedClient)
                    | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(adHost)
                    | composer.changedInstance(context);
            Object memoized11 = composer.rememberedValue();
            if (compareInputsChanged || memoized11 == marker) {
                // The callback captures nine values matching launchSyncJob's parameters one for
                // one, with previewExpanded in the isSyncing position.
                SyncRowCallback syncRowCallback = new SyncRowCallback((byte) 2);
                memoized11 = syncRowCallback;
                syncRowCallback.server = selectedClient;
                syncRowCallback.scope = coroutineScope;
                syncRowCallback.activeServer = activeServerFlow;
                syncRowCallback.busy = previewExpanded;
                syncRowCallback.host = adHost;
                syncRowCallback.context = context;
                syncRowCallback.parts = selectedCategories;
                syncRowCallback.preview = previewState;
                syncRowCallback.snackbar = dialogs;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(memoized11);
            }
            SettingsRow.actionButton(compareLabel, (ComposeCallback) memoized11, buttonModifier, compareEnabled, composer, 0, 8);
            SyncPreviewState preview = (SyncPreviewState) previewState.getValue();
            // The changes section appears only with both a comparison result and a target; each
            // branch opens and closes its own replace group with its own key, so the group
            // structure stays balanced whichever branch runs.
            if (preview != null && selectedClient != null) {
                String clientName = selectedClient.name;
                composer.startReplaceGroup(1117371515);
                String changesTitle = ResourceStrings.formatResource(R.string.sync_group_changes, new Object[]{clientName}, composer);
                ComposeBlockLambda changesContent = new ComposeBlockLambda((byte) 11);
                changesContent.captured = preview;
                VarHandle.storeStoreFence();
                SettingsRow.section(changesTitle, null, null, UiHelpers.rememberLambda(633707253, changesContent, composer), composer, 3072, 6);
                // When the comparison found zero changes no copy button is shown; the empty group
                // keeps the group structure for that branch.
                if (preview.totalChanges() == 0) {
                    composer.startReplaceGroup(1120942033);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1120451923);
                    Pair syncFailure = (Pair) syncError.getValue();
                    String copyLabel;
                    // While syncError is set, the label shows its current and total values;
                    // otherwise it names the target server.
                    if (syncFailure != null) {
                        composer.startReplaceGroup(728884011);
                        copyLabel = ResourceStrings.formatResource(R.string.sync_copying, new Object[]{syncFailure.getFirst(), syncFailure.getSecond()}, composer);
                    } else {
                        composer.startReplaceGroup(728886051);
                        copyLabel = ResourceStrings.formatResource(R.string.sync_copy_to, new Object[]{clientName}, composer);
                    }
                    composer.end(false);
                    // Only previewExpanded disables the copy button; a set syncError changes its
                    // label but not whether it is enabled.
                    boolean copyEnabled = !((Boolean) previewExpanded.getValue()).booleanValue();
                    ComposeModifier copyModifier = ComposeUtils2.paddingSymmetric(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), defaultPadding, 8.0f);
                    Object memoized12 = composer.rememberedValue();
                    if (memoized12 == marker) {
                        // ClickHandler tag 28 captures only previewMode, the flag that shows the
                        // confirm dialog further down, so it is created once and never rebuilt.
                        ClickHandler clickHandler = new ClickHandler((byte) 28);
                        memoized12 = clickHandler;
                        clickHandler.state = previewMode;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(memoized12);
                    }
                    SettingsRow.actionButton(copyLabel, (ComposableBlock) memoized12, copyModifier, copyEnabled, composer, 48, 8);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1120959889);
                composer.end(false);
            }
            // The refused section shows clientResults whenever the list is non-empty,
            // independently of whether a preview is shown.
            if (!((List) clientResults.getValue()).isEmpty()) {
                composer.startReplaceGroup(1121022757);
                String refusedTitle = ResourceStrings.stringResource(R.string.sync_group_refused, composer);
                SyncPartsContent refusedContent = new SyncPartsContent((byte) 7);
                refusedContent.state = clientResults;
                refusedContent.extra = context;
                refusedContent.target = selectedClient;
                VarHandle.storeStoreFence();
                SettingsRow.section(refusedTitle, null, null, UiHelpers.rememberLambda(-691548834, refusedContent, composer), composer, 3072, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1121618577);
                composer.end(false);
            }
            String footer = ResourceStrings.stringResource(R.string.sync_footer, composer);
            // The footer's typography comes from a composition local and its color from the theme,
            // so the footer follows theme changes.
            TextStyleData typography = ((TypographyHolder) composer.consume(TypographyKey.local)).footnote;
            int stable = ThemeAccess.stable;
            long footerColor = ThemeAccess.colors(composer).secondaryText;
            TextComposable.text(footer, ComposeUtils2.paddingSymmetric(emptyModifier, 24.0f, 8.0f), footerColor,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 48, 0, 131064);
            // The two end(true) calls close the scrolling column and then the content column, in
            // reverse order of opening; the snackbar host is then added as the box's last child
            // before the third end(true) closes the box.
            composer.end(true);
            composer.end(true);
            ContentAlignment bottomCenter = SharedConstants.bottomCenter;
            ConfirmHost.snackbarHost(dialogs, ComposeUtils2.padding(UiHelpers.insetsPadding(IconHelper.INSTANCE.align(emptyModifier, bottomCenter)),
                0.0f, 0.0f, 0.0f, 8.0f, 7),
                null, composer, 6);
            composer.end(true);
            SyncPreviewState preview2 = (SyncPreviewState) previewState.getValue();
            // The confirm dialog is emitted after the box closes and only when previewMode is set,
            // a preview exists, and both target and active server are known; each missing case
            // opens the same empty group key.
            if (((Boolean) previewMode.getValue()).booleanValue() && preview2 != null) {
                List clientRemovals = preview2.removedClients;
                List ruleRemovals = preview2.removedRewrites;
                List listRemovals = preview2.removedLists;
                if (selectedClient != null) {
                    String clientName2 = selectedClient.name;
                    if (active != null) {
                        composer.startReplaceGroup(1553951231);
                        String confirmTitle = ResourceStrings.formatResource(R.string.sync_confirm_title, new Object[]{clientName2}, composer);
                        String confirmBody = ResourceStrings.formatResource(R.string.sync_confirm_body, new Object[]{
                            active.name,
                            clientName2,
                            preview2.totalChanges()
                        }, composer);
                        String removalsText;
                        // The removal count sums list, rule and client removals: 2 list, 1 rule
                        // and 0 client removals give 3, appended after a blank line. With none,
                        // removalsText is empty and the body is only the summary.
                        if (listRemovals.size() + ruleRemovals.size() + clientRemovals.size() > 0) {
                            composer.startReplaceGroup(50134099);
                            removalsText = "\n\n" + ResourceStrings.formatResource(R.string.sync_confirm_removals, new Object[]{
                                listRemovals.size() + ruleRemovals.size() + clientRemovals.size(),
                                clientName2
                            }, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1554239963);
                            composer.end(false);
                            removalsText = "";
                        }
                        String body = confirmBody + removalsText;
                        String confirmText = ResourceStrings.stringResource(R.string.sync_confirm, composer);
                        IconVector icon = ItemChecks.warningIcon();
                        Object memoized13 = composer.rememberedValue();
                        if (memoized13 == marker) {
                            // The dismiss handler, tag 29, captures only previewMode and is
                            // created once; the confirm callback below depends on more inputs and
                            // is rebuilt when they change.
                            ClickHandler clickHandler2 = new ClickHandler((byte) 29);
                            memoized13 = clickHandler2;
                            clickHandler2.state = previewMode;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(memoized13);
                        }
                        ComposableBlock onDismiss = (ComposableBlock) memoized13;
                        // Same five checks as for the compare callback, in the same order and
                        // again with | so each one runs.
                        boolean confirmInputsChanged = composer.changed(activeServerFlow)
                                | composer.changedInstance(selectedClient)
                                | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(adHost)
                                | composer.changedInstance(context);
                        Object memoized14 = composer.rememberedValue();
                        if (confirmInputsChanged || memoized14 == marker) {
                            // The dialog callback receives every state holder of this screen
                            // except selectedHost, with syncError under the name progress and
                            // previewMode under showConfirm.
                            SyncConfirmDialog syncConfirmDialog = new SyncConfirmDialog((byte) 1);
                            memoized14 = syncConfirmDialog;
                            syncConfirmDialog.showConfirm = previewMode;
                            syncConfirmDialog.server = selectedClient;
                            syncConfirmDialog.scope = coroutineScope;
                            syncConfirmDialog.busy = previewExpanded;
                            syncConfirmDialog.refused = clientResults;
                            syncConfirmDialog.progress = syncError;
                            syncConfirmDialog.snackbar = dialogs;
                            syncConfirmDialog.context = context;
                            syncConfirmDialog.host = adHost;
                            syncConfirmDialog.activeServer = activeServerFlow;
                            syncConfirmDialog.parts = selectedCategories;
                            syncConfirmDialog.preview = previewState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(memoized14);
                        }
                        BoxScaffold.confirmDialog(confirmTitle, body, confirmText, onDismiss, (ComposeCallback) memoized14, false, icon, false, composer, 3072, 160);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1554664479);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1554664479);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1554664479);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, a LambdaDispatcher with tag 3 becomes its update block; it
        // captures nothing, since this function takes no inputs besides changed and composer.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            LambdaDispatcher restart = new LambdaDispatcher((byte) 3);
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Starts a SyncServerJob in scope when both an active server and a target are present;
     * otherwise it does nothing and leaves isSyncing untouched. isSyncing is set to true before
     * the launch, so it already reads true when the job's first step runs, and the job itself
     * receives isSyncing along with the other states and a SyncServerJobHelper.
     */
    public static void launchSyncJob(
        Server targetClient,
        CoroutineScope scope,
        MutableStateRef activeServerFlow,
        MutableStateRef isSyncing,
        AdHost host,
        Context context,
        MutableStateRef selectedCategories,
        MutableStateRef previewState,
        Dialogs dialogs)
    {
        SyncServerJobHelper helper = new SyncServerJobHelper((byte) 26);
        OptionalWrapper activeServer = (OptionalWrapper) activeServerFlow.getValue();
        if (activeServer != null && targetClient != null) {
            isSyncing.setValue(Boolean.TRUE);
            UiHelpers.launch(scope, null, null, new SyncServerJob(
                activeServer,
                host,
                targetClient,
                context,
                helper,
                selectedCategories,
                isSyncing,
                previewState,
                dialogs,
                null), 3);
        }
    }

    /**
     * Adds page up, down, left and right accessibility actions for each one the node's unmerged
     * semantics define, using Android's standard action ids and the label carried by the semantics
     * value. Nothing is added for a disabled node or for one whose role value is 8; a missing role
     * passes the test.
     */
    public static final void setPageActions(NodeInfoWrapper a11y, SemanticsNodeWrapper node) {
        SemanticsConfigHolder semanticsConfig = node.unmergedConfig;
        SemanticsPropertyMap properties = semanticsConfig.props;
        SemanticsPropertyEntry roleKey = SemanticsPropertyKeys.role;
        Object roleValue = semanticsConfig.props.getOrNull(roleKey);
        SemanticsMode role = (SemanticsMode) roleValue;
        if (SharedFunctions.isEnabled(node) && (role == null || role.value != 8)) {
            // Each action is checked on its own, so a node may get any subset, always added in the
            // order up, down, left, right.
            ActionValue pageUp = (ActionValue) properties.getOrNull(PropertyKeys.pageUp);
            if (pageUp != null) {
                a11y.addAction(new PageAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            ActionValue pageDown = (ActionValue) properties.getOrNull(PropertyKeys.pageDown);
            if (pageDown != null) {
                a11y.addAction(new PageAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            ActionValue pageLeft = (ActionValue) properties.getOrNull(PropertyKeys.pageLeft);
            if (pageLeft != null) {
                a11y.addAction(new PageAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            ActionValue pageRight = (ActionValue) properties.getOrNull(PropertyKeys.pageRight);
            if (pageRight != null) {
                a11y.addAction(new PageAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    // True when the nodes are spread further apart horizontally than vertically.
    public static final boolean isNearlyUniform(ArrayList rowHeadings) {
        // Fewer than two nodes return true at once, without measuring anything.
        if (rowHeadings.size() >= 2) {
            List differences;
            if (rowHeadings.size() <= 1) {
                differences = EmptyList.INSTANCE;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = rowHeadings.get(0);
                int last = rowHeadings.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = rowHeadings.get(index);
                    SemanticsNodeWrapper currentNode = (SemanticsNodeWrapper) current;
                    SemanticsNodeWrapper previousNode = (SemanticsNodeWrapper) previous;
                    // center() packs x into the high 32 bits and y into the low 32 bits as float
                    // bits; for each consecutive pair the absolute x and y gaps are taken and
                    // repacked the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    deltas.add(Offset.box((long) Float.floatToRawIntBits(dx) << 32
                            | Float.floatToRawIntBits(dy) & 0xffffffffL));
                    previous = current;
                }
                differences = deltas;
            }
            // The gaps are summed per axis: centers (0,10), (100,12) and (200,11) give x gaps 100
            // + 100 = 200 and y gaps 2 + 1 = 3, and 3 < 200 returns true.
            long sum;
            if (differences.size() == 1) {
                sum = ((Offset) CollectionExt.first(differences)).packedValue;
            } else {
                if (differences.isEmpty()) {
                    CollectionErrors.throwUnsupported("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionExt.first(differences);
                int lastIndex = differences.size() - 1;
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((Offset) differences.get(i)).packedValue;
                        // Offset.plus adds the packed x and y components pairwise, starting from
                        // the first gap.
                        accumulator = Offset.box(Offset.plus(((Offset) accumulator).packedValue, next));
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                sum = ((Offset) accumulator).packedValue;
            }
            // The x sum sits in the high half; the y sum must be strictly below it, so equal sums,
            // or a NaN on either axis, return false.
            float x = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (sum & 0xffffffffL)) < x)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same table as simpleNameOfJavaClass but returns the fully qualified Kotlin name and keeps
     * the owner of each companion: kotlin.jvm.internal.IntCompanionObject gives
     * kotlin.Int.Companion and java.util.Map$Entry gives kotlin.collections.Map.Entry. Unknown
     * names and hash collisions return null, and a null argument throws from hashCode. Both
     * methods must gain or lose entries together.
     */
    public static String toKotlinTypeName(String str) {
        String typeName = str;
        switch (typeName.hashCode()) {
            case -2061550653:
                if (typeName.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return "kotlin.Double.Companion";
                }
                return null;
            case -2056817302:
                if (typeName.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (typeName.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (typeName.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (typeName.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            // Collection interfaces map into kotlin.collections, and this table always returns the
            // read-only Kotlin name for them.
            case -1383349348:
                if (typeName.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (typeName.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (typeName.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (typeName.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (typeName.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (typeName.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (typeName.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (typeName.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (typeName.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (typeName.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (typeName.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (typeName.equals("int")) {
                    return "kotlin.Int";
                }
                return null;
            case 3039496:
                if (typeName.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (typeName.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (typeName.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (typeName.equals("boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 65821278:
                if (typeName.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (typeName.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (typeName.equals("float")) {
                    return "kotlin.Float";
                }
                return null;
            case 109413500:
                if (typeName.equals("short")) {
                    return "kotlin.Short";
                }
                return null;
            case 155276373:
                if (typeName.equals("java.lang.Character")) {
                    return "kotlin.Char";
                }
                return null;
            case 226173651:
                if (typeName.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (typeName.equals("java.lang.Boolean")) {
                    return "kotlin.Boolean";
                }
                return null;
            case 398507100:
                if (typeName.equals("java.lang.Byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 398585941:
                if (typeName.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (typeName.equals("java.lang.Long")) {
                    return "kotlin.Long";
                }
                return null;
            case 482629606:
                if (typeName.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (typeName.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (typeName.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (typeName.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (typeName.equals("java.lang.Double")) {
                    return "kotlin.Double";
                }
                return null;
            case 1052881309:
                if (typeName.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (typeName.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (typeName.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (typeName.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (typeName.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (typeName.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (typeName.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                switch (typeName.hashCode()) {
                    case -1811142716:
                        if (typeName.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (typeName.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (typeName.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (typeName.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (typeName.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (typeName.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (typeName.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (typeName.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (typeName.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (typeName.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (typeName.hashCode()) {
                            case -1811142685:
                                if (typeName.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (typeName.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (typeName.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (typeName.hashCode()) {
                                    case 80123371:
                                        if (typeName.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (typeName.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (typeName.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (typeName.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (typeName.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (typeName.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (typeName.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (typeName.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (typeName.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (typeName.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
    }

    /**
     * Same append pattern as withFocusTarget, with an InvalidationElement carrying the action.
     */
    public static final ComposeModifier withLayerInvalidation(ComposeModifier modifier, ClickAction action) {
        InvalidationElement element = new InvalidationElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same append pattern, with a LayerElement carrying the action.
     */
    public static final ComposeModifier withSemanticsLayer(ComposeModifier modifier, ClickAction action) {
        LayerElement element = new LayerElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Same append pattern, with a NodeTagElement carrying the action.
     */
    public static final ComposeModifier withNodeTag(ComposeModifier modifier, ClickAction action) {
        NodeTagElement element = new NodeTagElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Builds constraints that keep the height as asked, capped at 262142, and limit the width
     * according to the height's size. The reference height is maxHeight, or minHeight when
     * maxHeight is Integer.MAX_VALUE. Below 8191 widths may reach 262142, below 32767 they are
     * capped at 65534, below 65535 at 32766, and otherwise at 8190. For example, maxHeight 40000
     * caps both minWidth and maxWidth at 32766, while an unbounded maxWidth stays
     * Integer.MAX_VALUE.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            heightSize = cappedMinHeight;
        } else {
            heightSize = cappedMaxHeight;
        }
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsHelper.throwInvalidSize(heightSize);
                    KotlinErrors.unreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return ConstraintsHelper.create(Math.min(widthLimit, minWidth), cappedMaxWidth, cappedMinHeight, cappedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the axes swapped: width is kept up to 262142 and the
     * height limit follows the same tiers, so a maxWidth of 10000 caps heights at 65534.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            widthSize = cappedMinWidth;
        } else {
            widthSize = cappedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsHelper.throwInvalidSize(widthSize);
                    KotlinErrors.unreachable();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return ConstraintsHelper.create(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), cappedMaxHeight);
    }

    /**
     * Wraps executor in an ExecutorDispatcher. For a ScheduledThreadPoolExecutor the cached
     * reflective method is invoked with true when it was found; any failure, from a missing method
     * to the invocation throwing, is swallowed and the dispatcher is still returned. Other
     * executors are wrapped without any call.
     */
    public static final CoroutineInterceptor toCoroutineDispatcher(Executor executor) {
        ExecutorDispatcher executorDispatcher = new ExecutorDispatcher();
        executorDispatcher.executor = executor;
        Method method = ReflectionCache.removeOnCancelPolicy;
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancelPolicy = ReflectionCache.removeOnCancelPolicy;
                if (removeOnCancelPolicy != null) {
                    removeOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
            // The executor keeps its default cancel policy.
        }
        // The fence comes after the executor field write and before the dispatcher is returned to
        // the caller.
        VarHandle.storeStoreFence();
        return executorDispatcher;
    }

    /**
     * A single element acts as a one-entry context: it returns itself when its key equals key, and
     * null otherwise.
     */
    public static CoroutineElement getElement(CoroutineElement element, CoroutineKey key) {
        if (ComposeUtils2.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Folds the 64-bit compound key to an int with Long.hashCode, the high half XOR the low half:
     * 0x0000000100000002 gives 1 ^ 2 = 3, so different keys can share a result.
     */
    public static final int currentHashCode(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * The full 64-bit key, without the folding that currentHashCode applies.
     */
    public static final long getCompositionKey(Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Builds the edit icon once, filled black on a 24 by 24 grid, and caches it in
     * cachedOutlinedEdit; later calls return the same IconVector. The path has three subpaths,
     * each started by moveTo, and the relative commands are offsets from the previous point, as in
     * SVG path data. Changed coordinates take effect only when the cache is empty.
     */
    public static final IconVector getOutlinedEdit() {
        IconVector cached = ComposeUtils.cachedOutlinedEdit;
        if (cached != null) {
            return cached;
        }
        // The coordinates below assume the 24 by 24 grid set here; the remaining arguments are
        // passed through to VectorBuilder unchanged.
        VectorBuilder builder = new VectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidFill fill = new SolidFill(Colors.black);
        PathBuilder path = new PathBuilder((byte) 1);
        path.moveTo(14.06F, 9.02F);
        path.lineToRelative(0.92F, 0.92F);
        path.lineTo(5.92F, 19.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-0.92F);
        path.lineToRelative(9.06F, -9.06F);
        path.moveTo(17.66F, 3.0F);
        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
        path.lineToRelative(-1.83F, 1.83F);
        path.lineToRelative(3.75F, 3.75F);
        path.lineToRelative(1.83F, -1.83F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-2.34F, -2.34F);
        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
        path.close();
        path.moveTo(14.06F, 6.19F);
        path.lineTo(3.0F, 17.25F);
        path.lineTo(3.0F, 21.0F);
        path.horizontalLineToRelative(3.75F);
        path.lineTo(17.81F, 9.94F);
        path.lineToRelative(-3.75F, -3.75F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        // Assigns and returns in one expression, so the first caller gets the same instance that
        // later calls read from the cache.
        return ComposeUtils.cachedOutlinedEdit = builder.build();
    }

    /**
     * Uses the identity hash and ignores any overridden hashCode, so two equal objects still get
     * different suffixes; an identity hash of 255 gives "ff".
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Same append pattern, with a PointerFilterElement carrying the action.
     */
    public static final ComposeModifier withPointerFilter(ComposeModifier modifier, ClickAction action) {
        PointerFilterElement element = new PointerFilterElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Appends a LayerSettingsElement, with packedState marking which arguments fall back to
     * defaults: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets alpha to 1, 32 sets elevation to 0,
     * 1024 uses FloatDefaults.center as origin, 2048 uses the rectangle shape, 4096 turns clip
     * off, and 16384 and 32768 use LongDefaults.shadowColor for the ambient and spot shadows.
     * Translation and rotation are always 0, camera distance 8, with no render effect or color
     * filter. packedState 5 keeps scaleY but sets scaleX and alpha to 1.
     */
    public static ComposeModifier graphicsLayer(
        ComposeModifier modifier,
        float scaleX,
        float scaleY,
        float alpha,
        float shadowElevation,
        long transformOrigin,
        FlowFactory shape,
        boolean clip,
        long ambientShadowColor,
        long spotShadowColor,
        int packedState)
    {
        float resolvedScaleX = (packedState & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (packedState & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (packedState & 4) == 0 ? alpha : 1.0f;
        float resolvedElevation = (packedState & 32) != 0 ? 0.0f : shadowElevation;
        long resolvedOrigin = (packedState & 1024) != 0 ? FloatDefaults.center : transformOrigin;
        FlowFactory resolvedShape = (packedState & 2048) != 0 ? Shapes.rectangle : shape;
        boolean resolvedClip = (packedState & 4096) != 0 ? false : clip;
        long resolvedAmbient = (packedState & 16384) != 0 ? LongDefaults.shadowColor : ambientShadowColor;
        long resolvedSpot = (packedState & 32768) != 0 ? LongDefaults.shadowColor : spotShadowColor;
        GraphicsDefaults defaults = GraphicsDefaults.INSTANCE;
        LayerSettingsElement element = new LayerSettingsElement();
        element.scaleX = resolvedScaleX;
        element.scaleY = resolvedScaleY;
        element.alpha = resolvedAlpha;
        element.translationX = 0.0F;
        element.translationY = 0.0F;
        element.shadowElevation = resolvedElevation;
        element.rotationX = 0.0F;
        element.rotationY = 0.0F;
        element.rotationZ = 0.0F;
        element.cameraDistance = 8.0F;
        element.transformOrigin = resolvedOrigin;
        element.shape = resolvedShape;
        element.clip = resolvedClip;
        element.renderEffect = null;
        element.ambientShadowColor = resolvedAmbient;
        element.spotShadowColor = resolvedSpot;
        element.compositingStrategy = 0;
        element.blendMode = 3;
        element.colorFilter = null;
        element.defaults = defaults;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Applies the scale, alpha, elevation and shape defaults itself, then calls graphicsLayer with
     * the center origin, clip off and the default shadow color for both shadows; 524288 sets none
     * of the bits graphicsLayer tests, so the values already resolved here pass through unchanged.
     */
    public static ComposeModifier graphicsLayerDefault(
        ComposeModifier modifier,
        float scaleX,
        float scaleY,
        float alpha,
        float shadowElevation,
        FlowFactory shape,
        int packedState)
    {
        long shadowColor;
        // shadowColor is assigned inside the argument list and then reused, so both shadow
        // arguments get the same value.
        return graphicsLayer(modifier, (packedState & 1) != 0 ? 1.0f : scaleX, (packedState & 2) != 0 ? 1.0f : scaleY,
                (packedState & 4) != 0 ? 1.0f : alpha, (packedState & 32) != 0 ? 0.0f : shadowElevation,
                FloatDefaults.center, (packedState & 2048) != 0 ? Shapes.rectangle : shape, false,
                shadowColor = LongDefaults.shadowColor, shadowColor, 524288);
    }

    /**
     * Vertical counterpart of createBothAxisScroll: it takes a VerticalAlignment and builds the
     * holder with tag 13 instead of 14.
     */
    public static AlignedWrapElement createVerticalScroll(VerticalAlignment alignment) {
        ScrollOrientation axis = ScrollOrientation.Vertical;
        ScrollStateHolder alignBlock = new ScrollStateHolder((byte) 13);
        alignBlock.alignment = alignment;
        VarHandle.storeStoreFence();
        return new AlignedWrapElement(axis, alignBlock, alignment);
    }

    /**
     * Same append pattern, taking an OnPlacedAction instead of a ClickAction.
     */
    public static final ComposeModifier withOnPlaced(ComposeModifier modifier, OnPlacedAction action) {
        OnPlacedElement element = new OnPlacedElement();
        element.action = action;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Removing key from a single element leaves the empty context when the keys are equal, and the
     * element itself otherwise.
     */
    public static CoroutineContext minusContextKey(CoroutineElement element, CoroutineKey key) {
        return ComposeUtils2.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Shows at most six items joined by a comma and a space, adding ", …" when there are more:
     * eight items a to h give "a, b, c, d, e, f, …". Exactly six items get no ellipsis.
     */
    public static final String joinForDisplay(List list) {
        return CollectionExt.joinToString(CollectionExt.take(list, 6), ", ", null, null, null, 62).concat(list.size() > 6 ? ", \u2026" : "");
    }

    /**
     * The floating toolbar LambdaDispatcher tag 1 calls. Its body is not among the first commit's
     * members, and no code builds that tag (only tag 3, the sync screen's restart, is built), so
     * it emits nothing.
     */
    public static void FloatingToolbarComponent(int changed, Composer composer) {
    }

    /**
     * The one abstract member: every concrete subclass must implement it, while all other members
     * are static.
     */
    public abstract List resolveWithArgs(String name, List args);

    /**
     * Throws thrown unchanged with no throws clause. T is inferred as an unchecked type at the
     * call site and the cast is erased at run time, so checked exceptions pass through too. The
     * RuntimeException return type lets callers write throw rethrow(th), which tells the compiler
     * that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // --- materialize: ComposedModifierKt.materializeModifier, the chain a layout node takes (the
    // stand-in composes nothing per modifier); clickable: Modifier.clickable(enabled, onClickLabel,
    // onClick) with its defaults mask (bit 0 enabled, bit 1 label), the handler kept on the
    // modifier where the host finds it (PauseOptionsContent's rows) ---
    public static ComposeModifier materialize(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static ComposeModifier clickable(final androidx.compose.ui.Modifier modifier, final boolean enabled, final String onClickLabel, final ComposableBlock onClick, final int defaults) {
        return ComposeModifier.of(androidx.compose.foundation.ClickableKt.clickable(modifier, null, null,
                (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }
}
