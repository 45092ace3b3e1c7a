/*
 * Stand-ins for the names TaskCoroutine.kt (twelve merged suspend lambdas) uses: the R8 base of a
 * suspend lambda (SuspendLambdaBase), merged library statics, and the Compose/Room/text-input internals its
 * library bodies (kinds 0, 2, 3, 4, 8, 10, 11) copy. Each holds only the members TaskCoroutine
 * reads or writes, with plain behaviour: the library bodies are copies of internals the stand-in
 * Compose does not run, while the app's bodies (1 backup import, 5 DNS settings, 6, 7, 9) hand on
 * to the app's own code.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.graphics.Shape
import android.view.View
import com.raldevex.adctrl.data.api.ApiClient
import com.raldevex.adctrl.data.api.getDecoded
import com.raldevex.adctrl.data.settings.SettingsBackup
import com.raldevex.adctrl.data.settings.importBackup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll

// ---- coroutine bases and library aliases ----

/*
 * SuspendLambdaBase = kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk names of its members:
 * q = create(completion, receiver), s = invokeSuspend(result). Built on the project's
 * SuspendLambda (Kotlin can't extend the real one).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun q(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?>
    abstract fun s(result: Any?): Any?
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> = q(continuation, value)
    override fun invokeSuspend(value: Any?): Any? = s(value)
}

// ae = the app's container (AdHost) as the settings bodies read it
typealias ae = AdHost

// Runs a suspend block with the caller's own continuation, as the shrunk statics do.
private fun runSuspend(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

// ---- merged statics ----

// Outlined throw helpers: t = IllegalStateException, p = the "not in a restricted scope" error.
object c {
    @JvmStatic fun t(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun p(): Nothing = throw IllegalStateException("Cannot collect this flow inside a transaction")
}

object ej1 {
    // V = materializeModifier(composer, modifier)
    @JvmStatic fun V(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        SaveHelper.materialize(composer, modifier)

    // q = import a backup's settings and its chosen servers into the container (count of the servers)
    @JvmStatic fun q(host: AdHost, backup: SettingsBackup, servers: List<*>, continuation: Continuation<Any?>): Any? =
        runSuspend(continuation) { importBackup(host, backup, servers) }

    // G = coroutineScope(block)
    @JvmStatic fun G(block: Any?, continuation: Continuation<Any?>): Any? = runSuspend(continuation) {
        kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
    }
}

// J = Lifecycle.repeatOnLifecycle(state, block)
object yo0 {
    // y = the view's tag-held listener list (default body of StateMachineContinuation)
    @JvmStatic fun y(view: View): ViewListeners =
        (view.getTag(ViewListeners.KEY) as ViewListeners?) ?: ViewListeners().also { view.setTag(ViewListeners.KEY, it) }

    @JvmStatic fun J(lifecycle: androidx.lifecycle.Lifecycle, state: androidx.lifecycle.Lifecycle.State, block: Any?, continuation: Continuation<Any?>): Any? =
        runSuspend(continuation) {
            lifecycle.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
        }
}

// S = snapshotFlow(block)
object so0 {
    // O = Rect.roundToIntRect
    @JvmStatic fun O(rect: GeometryRect): RoundedIntRect = RoundedIntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))

    @JvmStatic fun S(block: Any?): Flow<Any?> = kotlinx.coroutines.flow.flow { emit((block as () -> Any?)()) }

    // a = a material3 button (onClick, modifier, enabled, colors, shape, content), as ScopedStateRunner's
    // restart calls it: a button node with the click handler and the content inside.
    @JvmStatic fun a(onClick: NoArgCallback?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: ButtonColorSet?, shape: Shape?, content: qs0?, composer: ComposerImpl?, changed: Int, defaults: Int) =
        androidx.compose.material3.TreeWidgets.button("button", onClick, modifier, enabled, content)
}

// io0.u = FlowCollector.emitAll(channel), consuming it
object io0 {
    @JvmStatic fun u(collector: FlowCollector<Any?>, channel: Any?, consume: Boolean, continuation: Continuation<Any?>): Any? =
        runSuspend(continuation) { collector.emitAll(channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>) }
}

// li3.t = the text field state's end-of-collection reset
object li3 {
    @JvmStatic fun t(state: Any?) {}
}

// DnsSettingsEditCopy.a = the editable copy of loaded DNS settings (here the settings themselves)
object DnsSettingsEditCopy {
    @JvmStatic fun a(settings: Any?): Any? = settings
}

// FloatMatrixFactory.b = a fresh float matrix
object FloatMatrixFactory {
    @JvmStatic fun b(): FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f)
}

// TextMeasureHelpers.a = the packed size (width high, height low) of a layout line box
object TextMeasureHelpers {
    @JvmStatic fun a(b: Any?, d: Any?, e: Any?): Long = 0L
    // TextMeasureHelpers.b = a paragraph measured for a style (its line metrics c); no text is laid out here
    @JvmStatic fun b(style: Any?, density: Any?, resolver: Any?, maxLines: Int, ellipsis: Boolean): Paragraph = Paragraph()
    class Paragraph { @JvmField val c: ParagraphLineMetrics = ParagraphLineMetrics() }
}

// RoomTransactionElement.e = the context key of Room's transaction element; no scope here carries one
object RoomTransactionElement {
    @JvmField val e: kotlin.coroutines.CoroutineContext.Key<*> = TransactionKey
    object TransactionKey : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
}

// InputMethodManagerLookup.a.h(view) = the input method manager of a view
object InputMethodManagerLookup {
    @JvmField val a = InputMethodManagerLookup()
    class InputMethodManagerLookup { fun h(view: View?): Any? = y01(0) }
}

// SnapshotApplyObservers = the snapshot apply-observer registry (c = lock, h = observers, b/a = advance global)
object SnapshotApplyObservers {
    @JvmField val c = Any()
    @JvmField var h: List<Any?> = emptyList()
    @JvmField val a = Any()
    @JvmStatic fun b(any: Any?) {}
}

// ---- text input (kind 0) ----

class TextInputSessionHolder { @JvmField var c: Any? = null }
abstract class PlatformTextInputSession {
    lateinit var e: View
    abstract fun a(service: Any?, continuation: Continuation<Any?>): Any?
}
class rx : RuntimeException()
open class y01(tag: Byte) {
    constructor(tag: Int) : this(tag.toByte())
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
}
interface RootPositionCalculator
class h8(@JvmField val a: RootPositionCalculator)
class AndroidTextInputService {
    @JvmField var a: View? = null
    @JvmField var b: y01? = null
    @JvmField var c_2: Any? = null
    @JvmField var d: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: MutableList<Any?>? = null
    @JvmField var k: Lazy<Any?>? = null
    @JvmField var m: CursorAnchorInfoController? = null
}
class fq0(@JvmField val tag: Byte)
class u2(@JvmField val tag: Byte) : () -> Any? {
    @JvmField var f: Any? = null
    override fun invoke(): Any? = f
}
class CursorAnchorInfoController {
    @JvmField var a: h8? = null
    @JvmField var b: y01? = null
    @JvmField var c: Any? = null
    @JvmField var o: android.view.inputmethod.CursorAnchorInfo.Builder? = null
    @JvmField var p: Any? = null
    @JvmField var q: android.graphics.Matrix? = null
}
class InputSessionLaunchBlock(session: TextInputSessionHolder?, manager: y01?, continuation: Continuation<Any?>?, tag: Byte) :
    Function2<Any?, Any?, Any?> {
    // Launched as a suspend block: invoke(scope, completion) finishes at once.
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}
interface TextInputServiceListener { fun h(service: Any?) }
// DefaultTextFieldValue = TextFieldValue (b = packed selection range), PackedTextRange = TextRange (b = zero, f = start of)
class DefaultTextFieldValue(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: String)
object PackedTextRange {
    @JvmField val b: Long = 0L
    @JvmStatic fun f(range: Long): Int = (range shr 32).toInt()
}
class ImeOptions { companion object { @JvmField val g = ImeOptions() } }

// ---- text field state and bring-into-view (kinds 2, 3) ----

class LegacyTextFieldState(@JvmField val a: LayoutState)
class LayoutState { @JvmField var b: Any? = null; @JvmField var d: Any? = null; @JvmField var e: Any? = null }
class na(@JvmField val tag: Byte) : () -> Any? {
    @JvmField var f: Any? = null
    override fun invoke(): Any? = (f as androidx.compose.runtime.MutableState<Any?>?)?.value
}
class xp(@JvmField val tag: Byte) : FlowCollector<Any?> {
    @JvmField var f: Any? = null
    @JvmField var g: r23? = null
    @JvmField var h: d23? = null
    @JvmField var i: ImeOptions? = null
    override suspend fun emit(value: Any?) {}
}
fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = runSuspend(continuation) { collect(collector) }
class r23
class d23
interface fm { fun a(rect: GeometryRect, continuation: Continuation<Any?>): Any? }
class TextLayoutResultProxy(@JvmField val a: TextLayout)
class TextLayout(@JvmField val a: TextLayoutInput) { fun b(offset: Int): GeometryRect = GeometryRect(0f, 0f, 0f, 0f) }
class TextLayoutInput(@JvmField val a: TextLayoutText)
class TextLayoutText(@JvmField val f: String)
interface OffsetMapping { fun r(offset: Int): Int }
// GeometryRect = Rect (left, top, right, bottom); i and a = translate by a packed offset (x high, y low)
class GeometryRect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun i(offset: Long): GeometryRect = a(offset)
    fun a(offset: Long): GeometryRect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return GeometryRect(a + x, b + y, c + x, d + y)
    }
    companion object { @JvmField val e = GeometryRect(0f, 0f, 0f, 0f) }
}

// ---- Room invalidation flow (kind 4) ----

class bh3
class RoomInvalidationBlock(database: Any?, observer: Any?, signals: Any?, target: Any?, results: Any?, continuation: Continuation<Any?>?) :
    Function2<Any?, Any?, Any?> {
    // Launched as a suspend block: invoke(scope, completion) finishes at once.
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

// ---- DNS settings, lifecycle and query log bodies (kinds 5, 6, 7) ----

// ae.q = the DNS settings repository (ActionRunnerParts), c = its API client, e = getDecoded with the caller's continuation
fun DnsSettingsRepository.c(): ApiClient = apiClient
fun <T> ApiClient.e(path: String, serializer: KSerializer<T>, params: Map<*, *>, continuation: Continuation<Any?>): Any? =
    getDecoded(path, serializer, params as Map<String, String>, continuation)
class z21(context: android.content.Context, host: AdHost, intState: androidx.compose.runtime.MutableIntState, state: androidx.compose.runtime.MutableState<Any?>, continuation: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
// ae.n = the custom-rules editor bound to the container's servers (as the query log's block
// buttons use it); e(block, host, client, rule, qtype) = checkServers on the active server only,
// removing conflicting rules, with no reported previous state.
val AdHost.n: FilteringRules get() = FilteringRules().also { it.store = serverStatus }
fun FilteringRules.e(block: Boolean, host: String, client: String?, rule: String, qtype: String?, continuation: Continuation<Any?>): Any? =
    runSuspend(continuation) { checkServers(block, host, client, rule, false, true, qtype, null) }
class yf2 { @JvmField var a: Boolean = false }

// ---- Recomposer (kind 8) ----

class Recomposer {
    @JvmField val c_2 = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = RegistryCell(RecomposerState.Idle)
    @JvmField var d: kotlinx.coroutines.Job? = null
    @JvmField val y: Any? = null
    fun y(): Any? = null
    fun D(): List<Any?> = emptyList()
    companion object { @JvmField val z = RegistryCell(RecomposerInfoSet()) }
}
class RegistryCell(initial: Any?) {
    private val cell = java.util.concurrent.atomic.AtomicReference(initial)
    fun getValue(): Any? = cell.get()
    fun h(expected: Any?, updated: Any?): Boolean = cell.compareAndSet(expected, updated)
}
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
class RecomposerInfoSet {
    fun b(info: Any?): RecomposerInfoSet = this
    fun c(info: Any?): RecomposerInfoSet = this
}
class RecomposerApplyObserver(@JvmField val tag: Byte) { @JvmField var f: Recomposer? = null }
class ObserverHandle {
    @JvmField var e: Any? = null
    fun c() {}
}
class CompositionImpl { @JvmField val j = ComposerSlots() }
class ComposerSlots { @JvmField val g: List<Any?> = emptyList() }
class RecomposeScopeImpl { @JvmField var a: HolderComposition? = null }
interface HolderComposition { fun s(holder: Any?, value: Any?) }
class lb2
class xa
class i(a: Any?, b: Any?, continuation: Continuation<Any?>?, tag: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

// ---- flow collect and drag (kinds 10, 11) ----

class hf0(scope: Any?, a: s13, b: fi2, c: a62, continuation: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
class s13
class fi2
class a62
fun collectLatestWith(flow: Flow<Any?>, block: suspend (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
    runSuspend(continuation) { flow.collectLatest(block) }
// Drag gesture copy (kind 11): DragPositionConverter converter (f = offset of a position, j = axis value), DragTracker the
// tracker (a = target, e = velocity, f = events), ObjectRefCell the change cell, DragPointerChange a pointer change
// (a = packed position, b = time, c = consumed), VelocityTracker1D a 1-D velocity tracker, DragGestureScope the drag scope.
interface DragPositionConverter { fun f(position: Long): Any?; fun j(value: Any?): Any? }
class DragTracker(@JvmField val a: DragTarget, @JvmField val e: VelocityPair, @JvmField val f: Any?) {
    companion object { @JvmStatic fun e(events: Any?): DragPointerChange? = null }
}
interface DragTarget { fun e(x: Any?): Any?; fun i(x: Any?): Any?; fun f(x: Any?): Any?; fun h(x: Any?) }
class VelocityPair(@JvmField val f: Any?, @JvmField val g: Any?)
class ObjectRefCell { @JvmField var e: Any? = null }
class DragPointerChange(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: DragPointerChange): DragPointerChange = other
}
class VelocityTracker1D { fun a(value: Float, time: Long) {} }
interface DragGestureScope { fun a(kind: Int, value: Any?): Any? }
class dq(events: Any?, continuation: Continuation<Any?>?, tag: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

// Members the bodies call on library types under their shrunk names.
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
fun CoroutineScope.f(): kotlin.coroutines.CoroutineContext = coroutineContext
fun kotlin.coroutines.CoroutineContext.o(key: kotlin.coroutines.CoroutineContext.Key<*>): Any? =
    get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)
fun kotlinx.coroutines.channels.SendChannel<Any?>.t(value: Any?): Any? = trySend(value)
