/*
 * Callbacks AdCtrlApp hands out bound to its container. Kind 0 is told by the server store after
 * every change and kind 1 by BiometricAuth after an unlock; both ask for the active server's
 * client and status anew (after an unlock the stored passwords can be read again). The container
 * is read when the callback runs, so it sees fields set after it was made.
 */
package unnamed

class ContainerCallback(private val kind: Byte) : () -> Unit {
    @JvmField
    var container: AdHost? = null

    override fun invoke() {
        when (kind.toInt()) {
            0, 1 -> container!!.refresh()
            else -> throw IllegalStateException("ContainerCallback kind $kind")
        }
    }
}
