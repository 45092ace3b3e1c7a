/*
 * The names MainTabs reads its flows, states and route types under, each a Kotlin library call
 * under the name R8 left (collectAsStateWithLifecycle, KClass/serializer lookups, the route hash
 * navigation compares destination ids with), and the two effects the tab host starts:
 * SessionEffect opens the destination a launch intent asked for (the container's
 * pendingDestination) once the navigation has an entry; PreferenceEffect follows the app-lock
 * preference.
 */
package unnamed

import kotlinx.coroutines.launch

import android.content.Context
import androidx.compose.runtime.Composer
import com.raldevex.adctrl.R
import com.raldevex.adctrl.ui.nav.OverviewRoute
import com.raldevex.adctrl.ui.nav.QueriesRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

/** The navigation controller's current back stack entry as a flow (NavController.currentBackStackEntryFlow). */
class EntryFlow(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor() : this(MutableStateFlow(null))
}

/** A flow handed to collectAsState as the tree wraps it. */
class FlowView(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

/** A StateFlow under the name MainTabs casts the preference flow to. */
class ReadableFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow

/** A route's type, as typeOf<T>() gives it, for its serializer. */
class TypeRef(@JvmField val kClass: kotlin.reflect.KClass<*>)

/** The theme and lock settings as the tab host reads them (BlockedServicesEntry). */
interface Settings

/** Whether the user is signed in to a server: one is active. */
class CredentialRepo(@JvmField val isLoggedIn: StateFlow<Boolean>)

/** The app-lock preference as a flow of PreferenceState. */
class AppPreferences(@JvmField val state: ReadableFlow<PreferenceState>)

object ReflectionUtils {
    @JvmStatic
    fun kotlinClass(type: Class<*>): TypeRef = TypeRef(type.kotlin)
}

object Serialization {
    @JvmStatic
    fun serializer(type: TypeRef): KSerializer<*> = serializer(type.kClass.java)
}

object ConfigChecks {
    /** A server is active (the status controller has one). */
    @JvmStatic
    fun isActive(status: ServerStatusController): Boolean = status.activeServerFlow.value != null
}

object ComposeSupport {
    /** collectAsStateWithLifecycle: the flow's value as state; the stand-in's host stays resumed. */
    @JvmStatic
    fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: Composer): ObservedState<Any?> =
        FlowStates.collectAsState(flow, composer)

    /** The id navigation gives a route's destination: its serial name's hash, folded with its elements' names. */
    @JvmStatic
    fun routeHash(serializer: KSerializer<*>): Int {
        var hash = serializer.descriptor.serialName.hashCode()
        for (i in 0 until serializer.descriptor.elementsCount) {
            hash = 31 * hash + serializer.descriptor.getElementName(i).hashCode()
        }
        return hash
    }

    /** The state of the app-lock toggle: on while the app is locked. */
    @JvmStatic
    fun rememberToggleState(composer: Composer): ToggleState {
        val context = composer.consume(ContextLocals.localContext) as Context
        val locked = FlowStates.collectAsState<ObservedState<Any?>>(AppContainers.from(context).lockState, composer)
        return if (locked.value == true) ToggleState.On else ToggleState.Off
    }
}

object UiSupport {
    private var queries: VectorIcon? = null

    @JvmStatic
    fun queriesIcon(): VectorIcon = queries ?: VectorIcon("Outlined.List", ArrayList()).also { queries = it }

    @JvmStatic
    fun collectAsState(flow: FlowView, context: Any?, composer: Composer, changed: Int, defaults: Int): ObservedState<Any?> =
        FlowStates.collectAsState(flow, composer)
}

object UiResources {
    private var filters: VectorIcon? = null

    @JvmStatic
    fun filtersIcon(): VectorIcon = filters ?: VectorIcon("Outlined.FilterList", ArrayList()).also { filters = it }

    /** stringResource: the string for id in the composition's context. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String =
        (composer.consume(ContextLocals.localContext) as Context).getString(id)
}

/* A suspend block as LaunchedEffect runs it: (CoroutineScope, Continuation) -> Any?. */
abstract class ShellEffect : EffectBlock {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }
}

/**
 * Opens what a launch intent asked for (MainActivity.handleIntent writes it to the container's
 * pendingDestination), once the navigation has its start entry: the query log for SEARCH, BLOCKED
 * and QUERIES, the overview (with the pause controls) for PAUSE; then clears it.
 */
class SessionEffect(
    @Suppress("UNUSED_PARAMETER") active: Boolean,
    @Suppress("UNUSED_PARAMETER") settingsState: ObservedState<*>,
    private val entryState: ObservedState<*>,
    private val navController: AppNavController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ShellEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (entryState.value == null) {
            return
        }
        val pending = AppContainers.from(navController.context).pendingDestination
        @Suppress("UNCHECKED_CAST")
        (pending as StateFlow<LaunchTarget?>).filterNotNull().collect { target ->
            navController.navigate(if (target == LaunchTarget.PAUSE) OverviewRoute else QueriesRoute)
            pending.emit(target, null)
            // BLOCKED opens the log with the blocked reason group chosen, SEARCH and QUERIES the
            // whole log; a server that can't be reached is the Queries screen's to show.
            val log = AppContainers.from(navController.context).queryLog
            if (target != LaunchTarget.PAUSE) {
                val reason = if (target == LaunchTarget.BLOCKED) ReasonFilter.BLOCKED else ReasonFilter.ALL
                scope.launch { runCatching { log.toggleFilters(log.state.value.filter.copy(reasonFilter = reason)) } }
            }
        }
    }
}

/** Follows the app-lock preference; the tab host keys it on the preference and the toggle. */
class PreferenceEffect(
    @Suppress("UNUSED_PARAMETER") active: Boolean,
    @Suppress("UNUSED_PARAMETER") toggleState: ToggleState,
    @Suppress("UNUSED_PARAMETER") preferenceState: ObservedState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ShellEffect() {
    // The lock screen itself follows the lock state; nothing is left for the tab host to do.
    override suspend fun run(scope: CoroutineScope) {
    }
}

/** The container's flows the tab host reads, made from the container's own state. */
fun shellFlows(host: AdHost, scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    val active = host.serverStatus.activeServerFlow as StateFlow<Any?>
    host.credentialRepo = CredentialRepo(active.map { it != null }.stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, active.value != null))
    host.settings = host.mapper.value
    host.configuration = host.serverStatus
    @Suppress("UNCHECKED_CAST")
    val locked = host.lockState as StateFlow<Any?>
    host.preferences = AppPreferences(ReadableFlow(locked.map { PreferenceState(it == true) }
        .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, PreferenceState(locked.value == true))))
}
