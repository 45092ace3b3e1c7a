/*
 * An R8 lambda group of click actions around a server's pause. Tag 0, the "Paused until ..." row
 * of PauseControlComposable: "Tap to resume protection" turns protection back on for that server
 * now (the same request the overview sends, in the form its version takes), with pauseState as the
 * busy flag that keeps the row from being tapped twice; the pause's sealed password, queued resume
 * check and stuck notice are cleared, and the overview loads again; a failure is shown in a dialog.
 */
package unnamed

import android.content.Context
import com.raldevex.adctrl.data.server.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PauseClickAction(private val tag: Byte) : ComposeCallback, ChangeAction {
    @JvmField var server: Server? = null
    @JvmField var context: Context? = null
    @JvmField var serverName: String? = null
    @JvmField var pauseAction: CoroutineScope? = null
    @JvmField var pauseTitleState: ScheduleStateHolder<Any?>? = null
    @JvmField var pauseState: ScheduleStateHolder<Any?>? = null
    @JvmField var placer: ClickAction? = null
    @JvmField var pauseStyle: AdHost? = null
    // --- Tag 1's captures (ServerSettingsContent case 0): whether the rows are editable, the
    // settings model, the alert kind of the row and the container. ---
    @JvmField var editable: Boolean = false
    @JvmField var model: ServerModel? = null
    @JvmField var type: NotificationType? = null
    @JvmField var key: AdHost? = null

    /**
     * Tag 1, a notification kind's switch in the notification settings (ServerSettingsContent
     * case 0): the kind goes into or out of the enabled kinds of the settings store.
     */
    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() != 1) throw IllegalStateException("PauseClickAction tag $tag")
        if (!editable) return Unit
        val host = key!!
        val kind = type!!
        host.scope.launch {
            val types = host.configRepo.settings!!.value.enabledTypes
            host.configRepo.setTypes(if (p1 as Boolean) types + kind else types - kind)
        }
        return Unit
    }

    override fun invoke(): Any? {
        when (tag.toInt()) {
            0 -> {
                val server = server!!
                val host = pauseStyle!!
                val busy = pauseState!!
                busy.value = true
                pauseAction!!.launch {
                    try {
                        val oldForm = !ServerVersion.parse(server.version).isAtLeast(27)
                        val (path, body) = FlowHelper.buildRequest(null, oldForm)
                        host.forServer(server).post(path, body)
                        // The pause is over: its sealed password and queued resume check go
                        // (ServerCheckBlock case 0), and so does a stuck-pause notice (case 7).
                        @Suppress("UNCHECKED_CAST")
                        (ServerCheckBlock(host, server.id, null, 0.toByte()) as suspend (CoroutineScope) -> Any?)(this)
                        @Suppress("UNCHECKED_CAST")
                        (ServerCheckBlock(host, server, null, null) as suspend (CoroutineScope) -> Any?)(this)
                        // The overview loads again, so the row and the switch show protection on.
                        host.overviewRepository.refresh(false)
                    } catch (error: NetworkException) {
                        Dialogs().showFailure(context!!, error, server)
                    } finally {
                        busy.value = false
                    }
                }
            }
            else -> throw IllegalStateException("PauseClickAction tag $tag")
        }
        return Unit
    }
}
