/*
 * An R8 lambda group of edit actions. Tag 1, a server card's "Edit server" row
 * (ServerSettingsContent case 1): hands the server (model) to the list's edit callback (argument).
 */
package unnamed

class ServerEditAction(private val tag: Byte) : ClickAction, ComposeCallback {
    @JvmField var argument: BackHandler? = null
    @JvmField var model: Any? = null

    override fun invoke(): Any? {
        if (tag.toInt() != 1) throw IllegalStateException("ServerEditAction tag $tag")
        argument!!.invoke(model)
        return Unit
    }

    override fun invoke(p1: Any?): Any? = invoke()
}
