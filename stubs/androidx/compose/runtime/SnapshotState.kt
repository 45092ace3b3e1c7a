// A stand-in for Compose's snapshot state (androidx.compose.runtime State, MutableState,
// MutableIntState, MutableLongState, mutableStateOf, snapshotFlow), not the real library. There
// are no snapshots: a state holds one value, tells the observer of the current thread when it is
// read, and tells every write listener when a write changes it.
package androidx.compose.runtime

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Who reads states on this thread, and who hears of writes. Public so that the Java stand-ins of the
 * snapshot names (stubs/unnamed/Snapshot and friends) report reads and writes here too.
 */
object StateObservation {
    private val readObserver = ThreadLocal<((Any) -> Unit)?>()
    val writeListeners = CopyOnWriteArrayList<(Any) -> Unit>()

    fun <R> observeReads(observer: (Any) -> Unit, block: () -> R): R {
        val previous = readObserver.get()
        readObserver.set(observer)
        try {
            return block()
        } finally {
            readObserver.set(previous)
        }
    }

    fun read(state: Any) {
        readObserver.get()?.invoke(state)
    }

    fun written(state: Any) {
        for (listener in writeListeners) listener(state)
    }
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) {
            longValue = value
        }
}

/**
 * The state mutableStateOf makes. The tree holds states under many names (StateCell, MutableValue,
 * ValueState, ...: interfaces in stubs/unnamed), and this class is each of them.
 */
open class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T>,
    unnamed.BooleanState<T>, unnamed.Callback2<T>, unnamed.Job<T>, unnamed.MutableCell<T>, unnamed.MutableStateRef<T>, unnamed.MutableValue<T>, unnamed.MutableValueState<T>, unnamed.ObservableState<T>, unnamed.ObservedState<T>, unnamed.ReadableCell<T>, unnamed.ScheduleStateHolder<T>, unnamed.StateCell<T>, unnamed.StateValue<T>, unnamed.ValueState<T> {
    @Volatile private var held: T = initial

    override open var value: T
        get() {
            StateObservation.read(this)
            return held
        }
        set(value) {
            if (held != value) {
                held = value
                StateObservation.written(this)
            }
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$held)"
}

internal class SnapshotMutableIntStateImpl(initial: Int) : MutableIntState {
    @Volatile private var held = initial

    override var intValue: Int
        get() {
            StateObservation.read(this)
            return held
        }
        set(value) {
            if (held != value) {
                held = value
                StateObservation.written(this)
            }
        }

    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

internal class SnapshotMutableLongStateImpl(initial: Long) : MutableLongState {
    @Volatile private var held = initial

    override var longValue: Long
        get() {
            StateObservation.read(this)
            return held
        }
        set(value) {
            if (held != value) {
                held = value
                StateObservation.written(this)
            }
        }

    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

/**
 * derivedStateOf: the value is the calculation run again on each read, so a reader also reads the
 * states the calculation reads and recomposes when they change. Writing it is not done.
 */
open class DerivedStateImpl<T>(private val calculation: () -> T) : SnapshotMutableStateImpl<T?>(null) {
    @Suppress("UNCHECKED_CAST")
    override var value: T?
        get() = calculation()
        set(value) = throw UnsupportedOperationException("a derived state is read only")
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

/**
 * Emits what [block] returns now and again after each write to a state it read, when the result
 * differs from the last one emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val written = Channel<Unit>(Channel.CONFLATED)
    val listener: (Any) -> Unit = { if (it in reads) written.trySend(Unit) }
    StateObservation.writeListeners.add(listener)
    try {
        var last: Any? = NotYet
        while (true) {
            reads.clear()
            val value = StateObservation.observeReads({ reads.add(it) }, block)
            if (last === NotYet || value != last) {
                last = value
                emit(value)
            }
            written.receive()
        }
    } finally {
        StateObservation.writeListeners.remove(listener)
    }
}

private object NotYet
