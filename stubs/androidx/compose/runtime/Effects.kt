// A stand-in for Compose's remember and effects (androidx.compose.runtime remember, key,
// LaunchedEffect, DisposableEffect, rememberCoroutineScope, produceState), not the real library.
// Each keeps its value at the call's position in the composer; effects start after the pass that
// remembered them and end when their keys change or they leave the composition.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), null, calculation)
}

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), arrayOf(key1), calculation)
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), arrayOf(key1, key2), calculation)
}

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), arrayOf(key1, key2, key3), calculation)
}

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), keys, calculation)
}

/** Groups [block] under [keys], so what it remembers follows the keys rather than the order. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startKeyGroup(composer.callSite(), keys)
    try {
        return block()
    } finally {
        composer.endGroupAt()
    }
}

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), arrayOf(key1)) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), arrayOf(key1, key2)) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), arrayOf(key1, key2, key3)) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), keys) { LaunchedEffectImpl(context, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() = Unit
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

/**
 * No overload takes exactly three keys here, unlike Compose, whose DisposableEffect also has a
 * key1, key2, key3 form; three keys go through this vararg one.
 */
@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    composer.rememberAt(composer.callSite(), keys) { DisposableEffectImpl(effect) }
}

/** A scope tied to the composition: cancelled when the call leaves it. */
internal class RememberedScope(context: CoroutineContext) : RememberObserver {
    val scope = CoroutineScope(context + Job(context[Job]))

    override fun onRemembered() = Unit

    override fun onForgotten() {
        scope.coroutineContext[Job]?.cancel()
    }

    override fun onAbandoned() = onForgotten()
}

/**
 * This takes no getContext argument, unlike Compose's rememberCoroutineScope, which takes one and
 * adds its context to the scope; here the scope is always the composer's effect context with a
 * fresh child Job.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val context = currentComposer.applyCoroutineContext
    val composer = currentComposer
    return composer.rememberAt(composer.callSite(), null) { RememberedScope(context) }.scope
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/**
 * Only the one-key form is given; Compose's produceState also comes with no key, with two or three
 * keys, and with vararg keys.
 */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val composer = currentComposer
    val result = composer.rememberAt(composer.callSite(), null) { mutableStateOf(initialValue) }
    val context = composer.applyCoroutineContext
    composer.rememberAt(composer.callSite(), arrayOf(key1)) {
        LaunchedEffectImpl(context) { ProduceStateScopeImpl(result, coroutineContext).producer() }
    }
    return result
}

/** collectAsState: the flow's current value, then each value it emits. */
@Composable
fun <T> kotlinx.coroutines.flow.StateFlow<T>.collectAsState(): State<T> =
    produceState(value, this) { collect { value = it } }
