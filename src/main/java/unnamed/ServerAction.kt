/*
 * An R8 lambda group of a server card's actions (ServerSettingsContent case 1), chosen by tag.
 * Tag 19, "Switch to this server": makes the server (model) the active one in the container's
 * (argument) store. Tag 18, "Remove server": hands the server (argument) to the list's
 * confirmation state (model); removing happens only when the user confirms there.
 * The card casts the handler to ClickAction, and a row is clickable through its no-argument call.
 */
package unnamed

import com.raldevex.adctrl.data.server.Server

class ServerAction(private val tag: Byte) : ClickAction, ComposeCallback {
    @JvmField var argument: Any? = null
    @JvmField var model: Any? = null

    override fun invoke(): Any? {
        when (tag.toInt()) {
            19 -> (argument as AdHost).serverStore.setActiveServer((model as Server).id)
            18 -> {
                @Suppress("UNCHECKED_CAST")
                (model as MutableValueState<Any?>).value = argument as Server
            }
            else -> throw IllegalStateException("ServerAction tag $tag")
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
