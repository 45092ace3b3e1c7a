/*
 * Stand-ins for the library internals that UiHelpers.kt copies or calls under its own names: okio's
 * AsyncTimeout watchdog heap, kotlinx.coroutines' withContext/launch machinery, and the Compose
 * semantics, slot-table and modifier-node pieces its walks touch. They are stand-ins, not the
 * libraries: each holds only the fields and members UiHelpers reads or writes, with plain
 * behaviour (the Compose node chain is empty; the semantics map has no hash-table metadata).
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Rect
import android.graphics.Region
import androidx.compose.ui.node.UiNode
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.newCoroutineContext

// ---- okio AsyncTimeout (Watchdog), its heap and thread ----

/* The heap of pending timeouts: 1-based array, slot 0 unused, as okio keeps it. */
class WatchdogHeap {
    @JvmField var size: Int = 0
    @JvmField var entries: Any = arrayOfNulls<Watchdog>(8)

    // Moves entry up from slot i to its place by timeoutAt.
    fun siftUp(i: Int, entry: Watchdog) {
        @Suppress("UNCHECKED_CAST") val arr = entries as Array<Watchdog?>
        var index = i
        while (index > 1) {
            val parent = arr[index shr 1]!!
            if (parent.timeoutAt <= entry.timeoutAt) break
            arr[index] = parent
            parent.index = index
            index = index shr 1
        }
        arr[index] = entry
        entry.index = index
    }

    // Removes entry and refills its slot from the last one.
    fun remove(entry: Watchdog) {
        @Suppress("UNCHECKED_CAST") val arr = entries as Array<Watchdog?>
        val last = arr[size]
        arr[size] = null
        size--
        if (last != null && last !== entry) {
            var index = entry.index
            while (true) {
                var child = index shl 1
                if (child > size) break
                if (child < size && arr[child + 1]!!.timeoutAt < arr[child]!!.timeoutAt) child++
                if (arr[child]!!.timeoutAt >= last.timeoutAt) break
                arr[index] = arr[child]
                arr[index]!!.index = index
                index = child
            }
            arr[index] = last
            last.index = index
        }
        entry.index = -1
    }
}

open class Watchdog {
    @JvmField var timeoutNanos: Long = 0L
    @JvmField var hasDeadline: Boolean = false
    @JvmField var deadline: Long = 0L
    @JvmField var timeoutAt: Long = 0L
    @JvmField var index: Int = -1
    @JvmField var state: Int = 0

    fun deadlineNanoTime(): Long = deadline

    // Called by the watchdog thread when the entry's time is up.
    open fun timedOut() {}

    companion object {
        @JvmField var head: Watchdog? = null
        @JvmField val queue = WatchdogHeap()
        @JvmField val lock = ReentrantLock()
        @JvmField val condition: Condition = lock.newCondition()
        @JvmField val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}

/* The daemon thread that waits for the earliest timeout and fires it (UiHelpers.awaitTimeout's loop). */
class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            var timedOut: Watchdog? = null
            Watchdog.lock.lock()
            try {
                timedOut = UiHelpers.awaitTimeout()
                if (timedOut === Watchdog.head) {
                    Watchdog.head = null
                    return
                }
            } catch (e: InterruptedException) {
                timedOut = null
            } finally {
                Watchdog.lock.unlock()
            }
            timedOut?.timedOut()
        }
    }
}

// ---- kotlinx.coroutines internals ----

/* JobHandle = StandaloneCoroutine: a launched coroutine's job. */
open class JobHandle(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<kotlin.Unit>(parentContext, true, active) {
    // start(mode, receiver, block) as AbstractCoroutine's, taking the tree's suspend lambda.
    fun start(mode: CoroutineStart, receiver: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        start(mode, receiver as JobHandle, block as suspend JobHandle.() -> kotlin.Unit)
    }
}

/* LazyJob = LazyStandaloneCoroutine: created, started on first start(). */
class LazyJob(parentContext: CoroutineContext, active: Boolean) : JobHandle(parentContext, active) {
    @JvmField var continuation: Continuation<kotlin.Unit>? = null

    override fun onStart() {
        continuation?.resume(kotlin.Unit)
    }
}

/* DeferredJob = DeferredCoroutine: async's result. */
class DeferredJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active), Deferred<Any?> {
    fun start(mode: CoroutineStart, receiver: Any?, block: Any?) {
        @Suppress("UNCHECKED_CAST")
        start(mode, receiver as DeferredJob, block as suspend DeferredJob.() -> Any?)
    }

    @JvmField var completedValue: Any? = null

    override fun onCompleted(value: Any?) {
        completedValue = value
    }

    override fun getCompleted(): Any? = getCompletionExceptionOrNull()?.let { throw it } ?: completedValue

    override suspend fun await(): Any? = awaitInternalValue()

    override val onAwait get() = throw UnsupportedOperationException()

    private suspend fun awaitInternalValue(): Any? {
        join()
        return getCompleted()
    }
}

/* ScopeCoroutine: runs a block in the caller's context and resumes the caller with its result. */
open class ScopeCoroutine(@JvmField val uCont: Continuation<Any?>, context: CoroutineContext) :
    AbstractCoroutine<Any?>(context, true, true) {
    override fun afterCompletion(state: Any?) {
        afterResume(state)
    }

    override fun afterResume(state: Any?) {
        val value = StateUnboxer.unbox(state)
        uCont.resumeWith(if (value is CompletedFailure) Result.failure(value.error) else Result.success(value))
    }

    // The job's state (a value, or CompletedFailure for an exception).
    fun stateSnapshot(): Any? = if (isCompleted) {
        val e = getCompletionExceptionOrNull()
        if (e != null) CompletedFailure(e) else completedValue
    } else null

    @JvmField var completedValue: Any? = null

    override fun onCompleted(value: Any?) {
        completedValue = value
    }

    // resumeWithResult = resumeWith for a Result already built.
    fun resumeWithResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        resumeWith(result as Result<Any?>)
    }
}

/* DispatchedScope = DispatchedCoroutine: decision 0 undecided, 1 suspended, 2 resumed. */
class DispatchedScope(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine(uCont, context) {
    @Volatile @JvmField var decision: Int = 0

    override fun afterResume(state: Any?) {
        while (true) {
            val d = UnsafeHolder.unsafe.getIntVolatile(this, decisionOffset)
            if (d == 1) break
            if (d == 0 && UnsafeHolder.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) return
        }
        val value = StateUnboxer.unbox(state)
        uCont.intercepted().resumeWith(if (value is CompletedFailure) Result.failure(value.error) else Result.success(value))
    }

    companion object {
        @JvmField val decisionOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(DispatchedScope::class.java.getDeclaredField("decision"))
    }
}

/* UndispatchedScope = UndispatchedCoroutine: keeps the thread context to restore. */
class UndispatchedScope(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine(uCont, context) {
    @JvmField var threadState: ThreadLocal<Any?>? = null
    @JvmField val scopeContext: CoroutineContext = context

    fun saveContext(context: CoroutineContext, oldValue: Any?) {
        threadState?.set(context to oldValue)
    }
}

/* CompletedFailure = CompletedExceptionally. */
class CompletedFailure(@JvmField val error: Throwable)

/* DispatchException: a dispatcher's failure, wrapping the original cause. */
class DispatchException(@JvmField val original: Throwable) : Exception(original)

/* DispatcherBase = CoroutineDispatcher. */
typealias DispatcherBase = kotlinx.coroutines.CoroutineDispatcher

object ContextUtils {
    // newContext = CoroutineScope.newCoroutineContext.
    @JvmStatic
    fun newContext(scope: Any?, context: CoroutineContext): CoroutineContext =
        (scope as CoroutineScope).newCoroutineContext(context)

    // foldContext = foldCopies: plain plus here, as no context element copies itself.
    @JvmStatic
    fun foldContext(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
        original + appended
}

object IntrinsicsHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createCoroutine(receiver: Any?, completion: Any?, block: Any?): Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    @JvmStatic
    fun intercepted(continuation: Continuation<kotlin.Unit>): Continuation<kotlin.Unit> = continuation.intercepted()
}

object DispatchHelper {
    // resumeCancellable = resumeCancellableWith, a plain resume here.
    @JvmStatic
    fun resumeCancellable(continuation: Continuation<kotlin.Unit>, value: Any?) {
        continuation.resume(kotlin.Unit)
    }
}

object ThreadContextHelper {
    // updateContext/restoreContext = updateThreadContext/restoreThreadContext; no thread-bound elements here.
    @JvmStatic
    fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? = null

    @JvmStatic
    fun restoreContext(context: CoroutineContext, oldState: Any?) {}
}

object StateUnboxer {
    // unbox = unboxState: states are kept unboxed here.
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}

object UnsafeHolder {
    @JvmField val unsafe: sun.misc.Unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as sun.misc.Unsafe
    }
}

object UnitHolder {
    @JvmField val instance: kotlin.Unit = kotlin.Unit
}

object EmptyContextHolder {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

object ContinuationMarker {
    // marker = the UndispatchedMarker context key.
    @JvmField val marker: UndispatchedMarker = UndispatchedMarker
}

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*> get() = this
}

object CoroutineStateMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultHelpers {
    @JvmStatic
    fun newRegionRef(): RegionRef = RegionRef()

    @JvmStatic
    fun failure(e: Throwable): Any = Result.failure<Any?>(e)
}

object GeometryHelpers {
    @JvmStatic
    fun toIntRect(bounds: Any?): Rect {
        val b = bounds as? BoundsRect ?: return Rect()
        return Rect(Math.round(b.left), Math.round(b.top), Math.round(b.right), Math.round(b.bottom))
    }

    // startUndispatched = startUndispatchedOrReturn: runs the block in this thread up to its first suspension.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(scope: ScopeCoroutine, alwaysReturn: Boolean, receiver: Any?, block: Any?): Any? {
        val result = try {
            (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, scope as Continuation<Any?>)
        } catch (e: Throwable) {
            CompletedFailure(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        if (result is CompletedFailure) throw result.error
        return result
    }
}

object HostHelpers {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }

    // messageHost = SnackbarHost over the screen's message host: shows its current message, if any.
    @JvmStatic
    fun messageHost(messages: Dialogs, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) {
        val message = messages.message.value
        androidx.compose.material3.TreeWidgets.container("snackbarHost", modifier, if (message == null) null else {
            { androidx.compose.material3.TreeWidgets.text(message, null) }
        })
    }
}

object ReflectionCache {
    @JvmField val addSuppressedMethod: Method? =
        try { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) } catch (e: Throwable) { null }

    // ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, for ComposeUtils.toCoroutineDispatcher.
    @JvmField val removeOnCancelPolicy: Method? =
        try { java.util.concurrent.ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType) } catch (e: Throwable) { null }
}

object PlatformVersion {
    @JvmField val apiLevel: Int? = android.os.Build.VERSION.SDK_INT
}

// ---- Compose runtime/ui internals ----

/* A snapshot-observer constant holding its sign. */
class SnapshotWatcher(@JvmField val sign: Float)

/* BoundsRect = geometry Rect. */
data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun isEmpty(): Boolean = left >= right || top >= bottom

    fun intersect(other: BoundsRect): BoundsRect =
        BoundsRect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}

/* IntBounds = IntRect. */
data class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/* IntNodeMap = MutableIntObjectMap. */
class IntNodeMap(initialCapacity: Int) : HashMap<Int, Any?>(initialCapacity)

/* NodeWithBounds = SemanticsNodeWithAdjustedBounds. */
class NodeWithBounds(@JvmField val node: SemanticsNodeWrapper, @JvmField val bounds: Any?)

/* RegionRef: a holder of an android Region. */
class RegionRef {
    @JvmField val region: Region = Region()

    fun set(rect: Rect) {
        region.set(rect)
    }
}

/* SetBuilder: the stack of pending delegates in the beyond-bounds walk. */
class SetBuilder(initial: Array<*>) : ArrayList<Any?>()

/* Range = the beyond-bounds layout's Interval. */
class Range(@JvmField val start: Int, @JvmField val end: Int)

/* TouchState = the BeyondBoundsScope handed to the search block. */
class TouchState {
    @JvmField var navigator: Any? = null
    @JvmField var ref: Any? = null
    @JvmField var direction: Byte = 0
}

/* VaState/CmState: the state and cache a transform modifier carries. */
interface VaState
interface CmState

/* TransformState: the modifier packing state, cache and transformer. */
class TransformState : ComposeModifier.Element() {
    @JvmField var state: VaState? = null
    @JvmField var cache: CmState? = null
    @JvmField var transformer: Any? = null
}

/* SizeSpec: a shared size constant; SizeModifier: the modifier that carries one. */
class SizeSpec(@JvmField val kind: Byte)

class SizeModifier : ComposeModifier.Element() {
    @JvmField var spec: SizeSpec? = null
}

/* PercentSpec = CornerSize(percent); FractionSpec: a fraction size. */
class PercentSpec {
    @JvmField var percent: Float = 0f
}

class FractionSpec {
    @JvmField var fraction: Float = 0f
}

/* AlphaModifier = the alpha draw modifier. */
class AlphaModifier : ComposeModifier.Element() {
    @JvmField var alpha: Float = 1f
    @JvmField var enabled: Boolean = true
}

/* SlotStore = SlotWriter's slot array; GroupReader = SlotReader; GroupLayout = SlotTableKt. */
class SlotStore {
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)

    fun slotIndex(i: Int): Int = i
}

class GroupReader {
    @JvmField var groups: IntArray = IntArray(0)
    @JvmField var nodes: Array<Any?> = arrayOfNulls(0)

    fun isNode(i: Int): Boolean = (groups[i * 5 + 1] and 0x40000000) != 0

    fun node(i: Int): Any? = nodes.getOrNull(i)
}

object GroupLayout {
    @JvmStatic
    fun groupSize(groups: IntArray, i: Int): Int = groups[i * 5 + 3]
}

/* Invalidation: a recompose scope pending at a slot location. */
class Invalidation(@JvmField val location: Int)

/* ScopeHandle = RecomposeScopeImpl: the owner it asks to invalidate it. */
class ScopeHandle {
    @JvmField var owner: ScopeOwner? = null
}

interface ScopeOwner {
    fun invalidate(scope: Any?, instance: Any?): Any?
}

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}

object PreconditionErrors {
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}

object CollectionsKt2 {
    // copyInto = ArraysKt.copyInto.
    @JvmStatic
    fun <T> copyInto(source: Array<out T>, destination: Array<T>, destinationOffset: Int, startIndex: Int, defaults: Int): Array<T> {
        System.arraycopy(source, startIndex, destination, destinationOffset, source.size - startIndex)
        return destination
    }
}

object EmptyCollections {
    @JvmField val emptyList: List<Any?> = emptyList()
}

// ---- Compose modifier-node chain (DelegatingNode / LayoutNode's NodeChain) ----

/* Modifier_Extensions = Modifier.Node as a DelegatingNode sees it: kind bits, its chain links. */
open class Modifier_Extensions {
    @JvmField var node: Modifier_Extensions = this
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKinds: Int = 0
    @JvmField var parent: Modifier_Extensions? = null
    @JvmField var child: Modifier_Extensions? = null
    @JvmField var attached: Boolean = false
}

/* DelegateHolderNode = DelegatingNode: its first delegate. */
open class DelegateHolderNode : Modifier_Extensions() {
    @JvmField var firstDelegate: Modifier_Extensions? = null
}

/* NodeChain: the layout node's modifier nodes, head to tail, and its outer coordinator. */
class NodeChain {
    @JvmField val head: Modifier_Extensions = Modifier_Extensions()
    @JvmField val tail: Modifier_Extensions = head
    @JvmField val outerCoordinator: NodeCoordinator = NodeCoordinator()
}

/* NodeCoordinator: a layout node's coordinator; nothing is measured in the stand-in. */
class NodeCoordinator : Coordinator() {

    fun isTransparent(): Boolean = false

    fun node(): Modifier_Extensions = Modifier_Extensions()

    fun boundsOf(other: NodeCoordinator, clipBounds: Boolean): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
}

/* The stand-in UiNode has no modifier-node chain: every node is attached and placed. */
val UiNode.chain: NodeChain get() = NodeChain()

fun UiNode.isAttached(): Boolean = true

fun UiNode.isPlaced(): Boolean = true

// The semantics map keeps no hash-table metadata in the stand-in, so obscuresSiblings finds no covering key.
val SemanticsPropertyMap.keys: Array<Any?> get() = arrayOfNulls(0)
val SemanticsPropertyMap.values: Array<Any?> get() = arrayOfNulls(0)
val SemanticsPropertyMap.metadata: LongArray get() = LongArray(0)

val SemanticsConfigHolder.mergesDescendants: Boolean get() = props.isMergingSemanticsOfDescendants

// ---- beyond-bounds layout (lazy list navigation) ----

/* NodeHolder = the beyond-bounds modifier node: the navigator it serves and its state. */
open class NodeHolder : Modifier_Extensions() {
    @JvmField var beyondBounds: BeyondBoundsNavigator? = null
    @JvmField var holderState: NodeHolderState = NodeHolderState()

    fun navigator(): BeyondBoundsNavigator? = beyondBounds

    fun getState(): NodeHolderState = holderState
}

class NodeHolderState {
    @JvmField var ready: Boolean = false
}

/* The lazy list a beyond-bounds search widens: item state, extra-item intervals, direction. */
open class BeyondBoundsNavigator {
    @JvmField var state: BeyondBoundsItems = BeyondBoundsItems()
    @JvmField var enabled: Boolean = true
    @JvmField val intervals: BeyondBoundsIntervals = BeyondBoundsIntervals()

    // Directions 1 (before) and 3/5 (left/above) go backward; the others forward.
    fun isForward(direction: Int): Boolean = direction == 2 || direction == 4 || direction == 6

    fun hasMoreContent(range: Range, direction: Int): Boolean =
        if (isForward(direction)) range.end < state.itemCount() - 1 else range.start > 0
}

open class BeyondBoundsItems {
    open fun itemCount(): Int = 0
    open fun hasVisibleItems(): Boolean = false
    open fun firstIndex(): Int = 0
    open fun lastIndex(): Int = 0
    open fun visibleCount(): Int = 0
}

class BeyondBoundsIntervals {
    @JvmField val list: RangeList = RangeList()

    fun addInterval(start: Int, end: Int): Range = Range(start, end).also { list.add(it) }
}

class RangeList : ArrayList<Range>() {
    fun removeEntry(range: Range) {
        remove(range)
    }
}

/* The layout node a modifier node sits on: its chain, parent layout node and relayout request. */
class TreeNodeRef(@JvmField val layoutNode: UiNode?) {
    @JvmField val chain: NodeChain = NodeChain()

    fun parentNode(): TreeNodeRef? = layoutNode?.parent?.let { TreeNodeRef(it) }

    // No measuring in the stand-in: a relayout request has nothing to redo.
    fun requestRelayout() {}
}

// ---- color spaces (the packed color's six-bit space id) ----

class ColorSpaceId(@JvmField val id: Int)

object SizeValues {
    @JvmField val targetSpace = ColorSpaceId(0)
    @JvmField val mappedSpace = ColorSpaceId(16)
    @JvmField val skippedSpaceFirst = ColorSpaceId(17)
    @JvmField val skippedSpaceSecond = ColorSpaceId(18)
    @JvmField val legacySpace = ColorSpaceId(19)
    @JvmField val convertedSpaceFirst = ColorSpaceId(20)
    @JvmField val convertedSpaceSecond = ColorSpaceId(21)
}

// ---- semantics owner and bounds ----

/* SemanticsOwnerRef = SemanticsOwner: the root semantics node of a composed view. */
class SemanticsOwnerRef(@JvmField val root: UiNode) {
    fun rootNode(): SemanticsNodeWrapper = SemanticsNodeWrapper(root)
}

object BoundsHelpers {
    // touchBoundsOf = touchBoundsInRoot: nothing measured, so an empty rect.
    @JvmStatic
    fun touchBoundsOf(node: Any?, clickable: Boolean, useMinimumTouchTarget: Boolean): BoundsRect = BoundsRect(0f, 0f, 0f, 0f)
}

/* IntervalRef: Ref.ObjectRef holding the beyond-bounds search's current interval (UiHelpers names it ItemRef). */
class IntervalRef {
    @JvmField var element: Any? = null
}

/* The caller's continuation as UiHelpers.runInContext reads it: context() as a call. */
interface ContinuationRefFn : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

// fold with its arguments in the order UiHelpers.runInContext passes them (operation, initial).
@Suppress("UNCHECKED_CAST")
fun CoroutineContext.fold(operation: Any, initial: Boolean): Any? =
    fold(initial) { acc, element -> (operation as Function2<Any?, Any?, Any?>).invoke(acc, element) as Boolean }

// mutableStateOf with a policy, as UiHelpers builds its bridge holder (the stand-in's states re-run on every write, so the policy is not kept).
fun policyStateOf(value: Any?, policy: EqualityPolicy?): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value)

fun SemanticsPropertyMap.containsKey(key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): Boolean = contains(key)

/* BoxScopeHolder = BoxScopeInstance: align places nothing in the stand-in (no measuring), so the modifier stays as it is. */
class BoxScopeHolder private constructor() {
    fun align(modifier: androidx.compose.ui.Modifier, alignment: Any?): ComposeModifier = ComposeModifier.of(modifier)

    companion object {
        @JvmField val instance = BoxScopeHolder()
    }
}
