/*
 * Runs one of twelve coroutine bodies from a single class, chosen by the kind byte fixed at
 * construction. A caller enters through d, which calls q to build a fresh instance carrying the
 * captured values, and then starts that copy by calling s with the unit value. s runs the chosen
 * body up to its first suspension. Before returning the suspension marker it stores any locals it
 * still needs in input or first and sets started. A later call to s with the resumed result then
 * takes the second branch of that body. The captured values live in first through fourth; second
 * to fourth never change after construction, while input and first also serve as saved state.
 */
// kotlin.Result.Failure is internal to Kotlin callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import androidx.work.impl.WorkDatabase_Impl
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.api.QueryLogItem
import com.raldevex.adctrl.data.settings.SettingsBackup
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.asCoroutineDispatcher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [kind] selects the body that runs.
 * [started] is set once a body has been entered, so a later call resumes it.
 */
class TaskCoroutine : SuspendLambdaBase, qs0 {
    /**
     * Set just before each body's first suspension point; s reads it to tell a first entry from a
     * resumption, so it must be set before the suspending call is made.
     */
    @JvmField var started: Boolean = false
    /**
     * Selects the branch in d, q and s; every value above 10 falls into the last branch, the one
     * that reads its receiver as DragGestureScope.
     */
    @JvmField val kind: Byte
    /**
     * Receiver handed to d for most kinds. Bodies 1, 7 and 9 null it before suspending. Bodies 8
     * and 11 overwrite it with the job or scope they need after resuming.
     */
    @JvmField var input: Any? = null
    /**
     * Captured value that doubles as a saved local: body 8 keeps its handle here, 9 its target and
     * 11 the change object, which is why it is mutable.
     */
    @JvmField var first: Any? = null
    /**
     * Fixed after construction; the five-argument constructor leaves first and input unset but
     * always fills this and the two fields below.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        input: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        // Seven-argument form, used by q for kinds 2, 3, 5 and 6, which copy this instance's input
        // instead of taking the new receiver.
        this.kind = kind
        this.input = input
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Always builds a fresh copy through q and runs it with unit. The casts fix the receiver type
     * per kind: String for 7, DragGestureScope for 11 and higher, and CoroutineScope otherwise. Kind 0 discards what s
     * returns and always reports suspension to its caller.
     */
    override fun d(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                (q(continuation as Continuation<Any?>, receiver as CoroutineScope) as TaskCoroutine).s(unit)
                return COROUTINE_SUSPENDED
            }
            1, 2, 3, 4, 5, 6 -> return (q(continuation as Continuation<Any?>, receiver as CoroutineScope) as TaskCoroutine).s(unit)
            7 -> return (q(continuation as Continuation<Any?>, receiver as String) as TaskCoroutine).s(unit)
            8, 9, 10 -> return (q(continuation as Continuation<Any?>, receiver as CoroutineScope) as TaskCoroutine).s(unit)
            else -> return (q(continuation as Continuation<Any?>, receiver as DragGestureScope) as TaskCoroutine).s(unit)
        }
    }

    /**
     * Copies the captured values into a new instance bound to the given continuation. Kinds 0, 1,
     * 4, 7 and 10 store the receiver in input. Kinds 2, 3, 5 and 6 ignore the receiver and reuse
     * this input. Kinds 8, 9 and 11 drop first, because they only use it as saved state.
     */
    override fun q(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val coroutine = TaskCoroutine(first, second, third, fourth, continuation, 0)
                coroutine.input = receiver
                return coroutine
            }
            1 -> {
                val coroutine = TaskCoroutine(first, second, third, fourth, continuation, 1)
                coroutine.input = receiver
                return coroutine
            }
            // The receiver is ignored here; body 2 later reads input as LegacyTextFieldState, so that value must
            // already have been captured when this instance was built.
            2 -> return TaskCoroutine(input, first, second, third, fourth, continuation, 2)
            3 -> return TaskCoroutine(input, first, second, third, fourth, continuation, 3)
            4 -> {
                val coroutine = TaskCoroutine(first, second, third, fourth, continuation, 4)
                coroutine.input = receiver
                return coroutine
            }
            5 -> return TaskCoroutine(input, first, second, third, fourth, continuation, 5)
            6 -> return TaskCoroutine(input, first, second, third, fourth, continuation, 6)
            7 -> {
                val coroutine = TaskCoroutine(first, second, third, fourth, continuation, 7)
                coroutine.input = receiver
                return coroutine
            }
            8 -> {
                // The five-argument constructor leaves first null in the copy, which body 8 later
                // fills with its handle.
                val coroutine = TaskCoroutine(second, third, fourth, continuation, 8)
                coroutine.input = receiver
                return coroutine
            }
            9 -> {
                val coroutine = TaskCoroutine(second, third, fourth, continuation, 9)
                coroutine.input = receiver
                return coroutine
            }
            10 -> {
                val coroutine = TaskCoroutine(first, second, third, fourth, continuation, 10)
                coroutine.input = receiver
                return coroutine
            }
            else -> {
                val coroutine = TaskCoroutine(second, third, fourth, continuation, 11)
                coroutine.input = receiver
                return coroutine
            }
        }
    }

    /**
     * Runs the body for kind and returns either the suspension marker, the body's result or, after
     * the misuse guard, null. Each body passes the incoming result to ResultKt.throwOnFailure before doing any work.
     */
    override fun s(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val session = third as TextInputSessionHolder
                val owner = first as PlatformTextInputSession
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        // A resumption of body 0 never finishes normally: whatever ResultKt.throwOnFailure does, rx
                        // is thrown next. Both outcomes are caught so that the session can be
                        // detached before the throwable leaves.
                        throw rx()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    // One manager instance, looked up from the owner's view e, is shared by the
                    // service, the controller and the block launched into scope, so all three see
                    // the same object.
                    val manager = InputMethodManagerLookup.a.h(owner.e) as y01
                    val view: View = owner.e
                    val positionSource = h8(fourth as RootPositionCalculator)
                    val service = AndroidTextInputService()
                    service.a = view
                    service.b = manager
                    service.c_2 = fq0(20.toByte())
                    service.d = fq0(21.toByte())
                    service.h = DefaultTextFieldValue(4, PackedTextRange.b, "")
                    service.i = ImeOptions.g
                    service.j = ArrayList()
                    val initializer = u2(26.toByte())
                    initializer.f = service
                    // The initializer holds a reference back to service, so service must be fully
                    // built before lazy receives it.
                    service.k = lazy(LazyThreadSafetyMode.NONE, initializer)
                    val controller = CursorAnchorInfoController()
                    controller.a = positionSource
                    controller.b = manager
                    controller.c = Any()
                    controller.o = CursorAnchorInfo.Builder()
                    controller.p = FloatMatrixFactory.b()
                    controller.q = Matrix()
                    service.m = controller
                    // The InputSessionLaunchBlock block is launched before the service is published. second is
                    // optional; when present it receives the service before session.c points to
                    // it.
                    ll.F(scope, null, null, InputSessionLaunchBlock(session, manager, null, 0.toByte()), 3)
                    (second as TextInputServiceListener?)?.h(service)
                    // Attached before owner.a runs, so the session already refers to the service
                    // while this body is suspended.
                    session.c = service
                    failure = try {
                        started = true
                        // Whatever owner.a returns, the body reports suspension, so body 0 only
                        // ends through the resumed branch above, which always throws.
                        owner.a(service, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session only stays attached while the body is running.
                session.c = null
                throw failure
            }
            1 -> {
                val context = fourth as Context
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        (result as Number).toInt()
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Repository, backup and servers are only needed before the suspension, so
                    // they are read in this branch. Context is read at the top because both paths
                    // may show a Toast.
                    val repository = first as ae
                    val backup = second as SettingsBackup
                    val servers = third as List<*>
                    // A thrown import is turned into a value by ResultKt.createFailure instead of escaping, so the
                    // Toast logic below runs on both success and failure.
                    outcome = try {
                        input = null
                        started = true
                        val imported = ej1.q(repository, backup, servers, this)
                        if (imported === suspended) {
                            return suspended
                        }
                        (imported as Number).toInt()
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
                // Only a non-Failure outcome is read as a count. For example, 3 shows
                // sx_imported_servers formatted with 3, while 0 shows the plain sx_imported text.
                if (outcome !is kotlin.Result.Failure) {
                    val count = (outcome as Number).toInt()
                    Toast.makeText(
                        context,
                        if (count > 0) context.getString(R.string.sx_imported_servers, count)
                        else context.getString(R.string.sx_imported),
                        Toast.LENGTH_LONG
                    ).show()
                }
                // A CancellationException shows no failure Toast, so a cancelled import stays
                // silent; any other error shows sx_import_failed.
                val error = ResultBoxes.exceptionOrNull(outcome)
                if (error != null && error !is CancellationException) {
                    Toast.makeText(context, R.string.sx_import_failed, Toast.LENGTH_LONG).show()
                }
                return Unit
            }
            2 -> {
                val state = input as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable?
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    failure = try {
                        // The source is wrapped in reader and turned into a flow by so0.S. The
                        // collector receives state and the second to fourth values before
                        // collection starts.
                        val source = first as MutableState<Any?>
                        val reader = na(26.toByte())
                        reader.f = source
                        val flow = so0.S(reader)
                        val collector = xp(1.toByte())
                        collector.f = state
                        collector.g = second as r23
                        collector.h = third as d23
                        collector.i = fourth as ImeOptions
                        started = true
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Runs on both normal completion and failure, before any failure is rethrown, so
                // state is always passed to li3.t once collection ends.
                li3.t(state)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val requester = input as fm
                    val value = first as DefaultTextFieldValue
                    val layoutState = (second as LegacyTextFieldState).a
                    val layout = (third as TextLayoutResultProxy).a
                    val offsetMapping = fourth as OffsetMapping
                    started = true
                    // The offset comes from the selection value mapped through offsetMapping; the
                    // length check below compares it against the layout's text length.
                    var offset = offsetMapping.r(PackedTextRange.f(value.b))
                    // Past the end, fall back to the previous character or to an empty line box.
                    val rect = if (offset < layout.a.a.f.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        // For example, with text length 5, offset 2 uses the box of character 2
                        // and offset 5 uses the box of character 4. With empty text, offset 0 gets
                        // a 1-pixel-wide box at the origin.
                        offset--
                        layout.b(offset)
                    } else {
                        // Only the low 32 bits of TextMeasureHelpers.a's packed Long become the height; a packed
                        // value of 0x0000000A00000014 gives 20.
                        val height = (TextMeasureHelpers.a(layoutState.b, layoutState.d, layoutState.e) and 0xffffffffL).toInt().toFloat()
                        GeometryRect(0.0f, 0.0f, 1.0f, height)
                    }
                    // The body finishes as soon as requester.a returns for the computed rect.
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val database = first as WorkDatabase_Impl
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    // signals receives unit once here, before the observer or the launched block
                    // can use it.
                    val signals = Channel<Any?>(-1)
                    val tables = third as Array<String>
                    val observer = y01(3.toByte())
                    observer.g = signals
                    observer.f = tables
                    signals.t(unit)
                    // If the scope's context has an entry for RoomTransactionElement.e, unnamed.c.p is called and the
                    // body returns null without launching anything.
                    if (scope.f().o(RoomTransactionElement.e) != null) {
                        unnamed.c.p()
                        return null
                    }
                    // The query dispatcher is created once and cached on the database.
                    val executors = database.j
                    var dispatcher = executors["QueryDispatcher"]
                    if (dispatcher == null) {
                        val executor: Executor? = database.b
                        // Without database.b, Intrinsics.throwUninitializedPropertyAccessException is called with the field name and the body
                        // ends with a NullPointerException, so nothing is cached.
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = executor.asCoroutineDispatcher()
                        executors.put("QueryDispatcher", dispatcher)
                    }
                    val context = dispatcher as CoroutineDispatcher
                    val results = Channel<Any?>(0)
                    val target = fourth as bh3
                    // The RoomInvalidationBlock block runs on the cached dispatcher and writes into results. io0.u
                    // then drains results into collector here, so the two sides meet only through
                    // that channel.
                    ll.F(scope, context, null, RoomInvalidationBlock(database, observer, signals, target, results, null), 2)
                    val collector = second as FlowCollector<Any?>
                    started = true
                    if (io0.u(collector, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val loading = fourth as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Only NetworkException is caught here and published to third. Any other throwable reaches
                    // the outer catch, which clears loading and rethrows it.
                    try {
                        val fetched: Any?
                        if (resumed) {
                            ResultKt.throwOnFailure(result)
                            fetched = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            val api = (input as ae).q
                            started = true
                            // The "dns_info" response is decoded with DnsSettings.serializer().
                            // Returning the marker on the next lines skips both setValue(false)
                            // calls, so loading keeps its value until the resumed call completes.
                            fetched = api.c().e("dns_info", DnsSettings.serializer(), emptyMap<String, String>(), this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        }
                        // first gets the settings as decoded, and second gets them after passing
                        // through DnsSettingsEditCopy.a.
                        val settings = fetched as DnsSettings
                        (first as MutableState<Any?>).setValue(settings)
                        (second as MutableState<Any?>).setValue(DnsSettingsEditCopy.a(settings))
                    } catch (error: NetworkException) {
                        (third as MutableState<Any?>).setValue(error)
                    }
                } catch (e: Throwable) {
                    loading.setValue(false)
                    throw e
                }
                // Reached after success or a caught NetworkException, so every path that finishes the body sets
                // loading to false exactly once.
                loading.setValue(false)
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The block built from the four captured values is handed to yo0.J together
                    // with Lifecycle.State.RESUMED; this body completes only when that call returns.
                    val lifecycle = (input as LifecycleOwner).lifecycle
                    val targetState = Lifecycle.State.RESUMED
                    val block = z21(first as Context, second as ae, third as MutableIntState, fourth as MutableState<Any?>, null)
                    started = true
                    if (yo0.J(lifecycle, targetState, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val item = third as QueryLogItem
                val entry = input as String
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        // Unlike the other bodies, kind 7 returns the resumed value itself, so the
                        // caller receives whatever queryLog.e produced.
                        return result
                    }
                    unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
                // Every argument is read before the call, and input is cleared, because nothing is
                // needed after resuming.
                val queryLog = (first as ae).n
                val flag = (second as yf2).a
                val itemKey = item.getQuestionName()
                val note = fourth as String
                val detail = item.question.type
                input = null
                started = true
                // The call's return value, suspension marker or result, is passed straight up with
                // no further handling.
                return queryLog.e(flag, itemKey, note, entry, detail, this)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val job: Job
                val handle: ObserverHandle
                val failure: Throwable?
                if (!resumed) {
                    // Failures in this setup, such as a stored close cause, a shut-down state or a
                    // second concurrent run, throw before the observer or info is registered, so
                    // the cleanup path below is not reached.
                    ResultKt.throwOnFailure(result)
                    job = Job((input as CoroutineScope).coroutineContext[Job])
                    val recomposer = second as Recomposer
                    synchronized(recomposer.c_2) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // A comparison result of 0 or less rejects ShuttingDown and every state
                        // ordered before it.
                        if ((recomposer.u.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Claimed under the same lock that the cleanup later takes, so only one
                        // job owns the recomposer at a time.
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            ComposerRuntimeHelpers.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val applyObserver = RecomposerApplyObserver(1.toByte())
                    applyObserver.f = second as Recomposer
                    SnapshotApplyObservers.b(SnapshotApplyObservers.a)
                    // The observer is appended to SnapshotApplyObservers.h under the SnapshotApplyObservers.c lock. The handle built
                    // next keeps it so that handle.c() can run during cleanup.
                    synchronized(SnapshotApplyObservers.c) {
                        SnapshotApplyObservers.h = ew.C0(SnapshotApplyObservers.h, applyObserver)
                    }
                    handle = ObserverHandle()
                    handle.e = applyObserver
                    val info = (second as Recomposer).y
                    // Lock-free update of the shared registry.
                    do {
                        // If b(info) returns the same object, the loop exits without a swap.
                        // Otherwise it retries until registry.h replaces current with updated.
                        val registry = Recomposer.z
                        val current = registry.getValue() as RecomposerInfoSet
                        val updated = current.b(info)
                    } while (current !== updated && !registry.h(current, updated))
                    failure = try {
                        val running = second as Recomposer
                        // The list is taken under the lock, but the loop over it runs outside the
                        // lock.
                        val composers = synchronized(running.c_2) {
                            running.D()
                        }
                        val size = composers.size
                        for (index in 0 until size) {
                            // Only entries that are RecomposeScopeImpl with a non-null composition are passed to
                            // s; all other entries are skipped.
                            for (entry in (composers[index] as CompositionImpl).j.g) {
                                val holder = if (entry is RecomposeScopeImpl) entry else null
                                if (holder != null) {
                                    val composition = holder.a
                                    if (composition != null) {
                                        composition.s(holder, null)
                                    }
                                }
                            }
                        }
                        val block = unnamed.i(third as lb2, fourth as xa, null, 28.toByte())
                        // Job and handle are parked in input and first so that the resumed branch
                        // can run the same cleanup.
                        input = job
                        first = handle
                        started = true
                        if (ej1.G(block, this) === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = first as ObserverHandle
                    job = input as Job
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleanup runs after success or failure, in this order: release the handle, clear
                // d under the lock, then remove info from the registry. The failure is rethrown
                // only after that.
                handle.c()
                val recomposer = second as Recomposer
                synchronized(recomposer.c_2) {
                    // d is cleared only if it still holds this run's job; a different job stored
                    // there is left alone.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        ComposerRuntimeHelpers.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (second as Recomposer).y
                do {
                    val registry = Recomposer.z
                    val current = registry.getValue() as RecomposerInfoSet
                    val updated = current.c(info)
                } while (current !== updated && !registry.h(current, updated))
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            9 -> {
                val emptyResult = emptyList<Any?>()
                var target = third as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableState<Any?>
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result as List<*>
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The target is reset to null before the query is checked, so observers see a
                    // cleared value even when the query is null.
                    target.setValue(null)
                    val query = second as String?
                    if (query == null) {
                        target.setValue(emptyResult)
                        return Unit
                    }
                    val loader = fourth as qs0
                    outcome = try {
                        input = null
                        // The target is saved in first; the resumed branch reads it back from
                        // there.
                        first = target
                        started = true
                        val loaded = loader.d(query, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
                // A failed load shows the empty result.
                target.setValue(if (outcome !is kotlin.Result.Failure) outcome else emptyResult)
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = input as CoroutineScope
                    val flow = first as Flow<Any?>
                    val block = hf0(scope, second as s13, third as fi2, fourth as a62, null)
                    started = true
                    if (collectLatestWith(flow, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val converter = third as DragPositionConverter
                val change = fourth as ObjectRefCell
                val tracker = second as DragTracker
                val suspended = COROUTINE_SUSPENDED
                val resumed = started
                var next: Any?
                var ref: ObjectRefCell
                val scope: DragGestureScope
                if (resumed) {
                    if (!resumed) {
                        unnamed.c.t("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = first as ObjectRefCell
                    scope = input as DragGestureScope
                    ResultKt.throwOnFailure(result)
                    next = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = input as DragGestureScope
                    // The change's position goes through converter.f and j, and the result is fed
                    // into the tracker's target through e, i, scope.a, f and h. This also runs
                    // once before any event is awaited.
                    val delta = converter.j(converter.f((change.e as DragPointerChange).a))
                    val target = tracker.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    // When the first change already has c set, the body ends without waiting for
                    // further events.
                    if ((change.e as DragPointerChange).c) {
                        return Unit
                    }
                    val events = tracker.f
                    input = scope
                    first = change
                    started = true
                    // Scope and change are saved in input and first before awaiting, because the
                    // resumed branch restores them from there.
                    next = ej1.G(dq(events, null, 1.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = change
                }
                // Feed each event into the velocity trackers until the gesture ends.
                while (true) {
                    // ref and change are the same object, so the awaited value becomes the current
                    // change.
                    ref.e = next
                    val event = change.e as DragPointerChange
                    val velocity = tracker.e
                    val time = event.b
                    // The position packs two floats into one Long, with the high half going to
                    // velocity.f and the low half to velocity.g. For example, 0x3F80000040000000
                    // gives 1.0 and 2.0.
                    val position = event.a
                    (velocity.f as VelocityTracker1D).a(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.g as VelocityTracker1D).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An extra event from DragTracker.e is also fed to both trackers and merged into
                    // change.e through DragPointerChange.a before the delta is computed.
                    val pending = DragTracker.e(tracker.f)
                    if (pending != null) {
                        val pendingVelocity = tracker.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingVelocity.f as VelocityTracker1D).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingVelocity.g as VelocityTracker1D).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        change.e = (change.e as DragPointerChange).a(pending)
                    }
                    val delta = converter.j(converter.f((change.e as DragPointerChange).a))
                    val target = tracker.a
                    target.h(target.f(scope.a(1, target.i(target.e(delta)))))
                    // The loop ends only when the current change has c set; otherwise it awaits
                    // the next event and repeats.
                    if ((change.e as DragPointerChange).c) {
                        return Unit
                    }
                    val events = tracker.f
                    input = scope
                    first = change
                    started = true
                    next = ej1.G(dq(events, null, 1.toByte()), this)
                    if (next === suspended) {
                        return suspended
                    }
                    ref = change
                }
            }
        }
    }

    /**
     * Six-argument form that leaves input null; q sets input right after construction for the
     * kinds that need the receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Five-argument form for kinds 8, 9 and 11, which leaves both input and first null until q or
     * the body fills them.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<Any?>?,
        kind: Byte
    ) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
