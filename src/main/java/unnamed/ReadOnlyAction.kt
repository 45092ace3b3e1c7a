/*
 * An R8 lambda group of switch actions. Tag 0, a server card's "Read-only mode" switch
 * (ServerSettingsContent case 1): stores the server (argument) with the new read-only state in
 * the container's (key) store, keeping its sealed password. Writes to a read-only server are then
 * refused before they are sent (ApiClient).
 */
package unnamed

import com.raldevex.adctrl.data.server.Server

class ReadOnlyAction(private val tag: Byte) : ChangeAction {
    @JvmField var key: AdHost? = null
    @JvmField var argument: Server? = null

    override fun invoke(p1: Any?): Any? {
        if (tag.toInt() != 0) throw IllegalStateException("ReadOnlyAction tag $tag")
        key!!.serverStore.save(argument!!.copy(readOnly = p1 as Boolean), null)
        return Unit
    }
}
