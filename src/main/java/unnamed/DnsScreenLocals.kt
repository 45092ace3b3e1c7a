/*
 * What UiHelpers' DNS screen, status card and accessibility state read besides the screen parts:
 * the composition locals under the tree's names (LocalConfigKey = the lifecycle owner the
 * accessibility effect is keyed on, LocalMessageHost = the screen's message host), the store's
 * connection state, the empty beyond-bounds scope and the layout composable with its content.
 */
package unnamed

import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.raldevex.adctrl.data.server.SecureServerStore
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object LocalConfigKey {
    @JvmField
    val key = LocalLifecycleOwner
}

object LocalMessageHost {
    // A screen that provides no host of its own gets a fresh one.
    @JvmField
    val key = staticCompositionLocalOf<MessageHost> { Dialogs() }
}

/**
 * The active server's connection as the status card reads it, following the status controller's
 * state flow. The store reaches its container through its change callback; a store without one
 * has no status yet.
 */
val SecureServerStore.connectionState: StateFlow<ConnectionView>
    get() {
        @Suppress("UNCHECKED_CAST")
        val flow = ((onChange as? ContainerCallback)?.container?.serverStatus?.statusFlow) as StateFlow<StatusState>?
        return ConnectionFlow(flow ?: MutableStateFlow(StatusState(15)))
    }

/*
 * What the status card shows of the connection (UiHelpers' ConnectionState): the failure of the
 * last check, or of a call the status controller was told of, while there is one; else the status
 * the server last reported; null while neither is known, as before the first check ends.
 */
data class ConnectionView(@JvmField val status: Any?)

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ConnectionFlow(private val states: StateFlow<StatusState>) : StateFlow<ConnectionView> {
    override val value: ConnectionView get() = view(states.value)
    override val replayCache: List<ConnectionView> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<ConnectionView>): Nothing =
        states.collect { collector.emit(view(it)) }

    private fun view(state: StatusState) = ConnectionView(state.error ?: state.status)
}

/* The scope a beyond-bounds search hands on when there is nothing to extend. */
object BeyondBoundsScopes {
    @JvmField
    val emptyScope: Any = TouchState()
}

/* layoutContent's Layout(content, modifier): the content runs inside a layout node carrying the modifier. */
object LayoutComposables {
    class LayoutSpec(@JvmField val modifier: ComposeModifier, @JvmField val content: ClickAction)

    @JvmStatic
    fun combine(modifier: ComposeModifier, content: ClickAction): LayoutSpec = LayoutSpec(modifier, content)

    @JvmStatic
    fun layout(composer: UiComposer, spec: LayoutSpec) {
        TreeWidgets.container("Layout", spec.modifier, spec.content)
    }
}

// The semantics map's value table under a name the map's own `values` member does not hide.
val SemanticsPropertyMap.tableValues: Array<Any?> get() = arrayOfNulls(0)

/*
 * The tree's five problem-like connection status kinds (ProblemStatus, ErrorStatus, WarningStatus,
 * AlertStatus, FaultStatus; UiHelpers imports this one name for all five). The status the card
 * reads is the server's reported ServerStatus or a failure, neither of them, so the card is not flagged.
 */
interface ConnectionProblem
