/*
 * A client that SuspendAction switches on and off (activate, deactivate) and that
 * SuspendingAction waits for (awaitClient suspends until the client is ready).
 */
package unnamed

interface SuspendClient {
    fun activate()

    fun deactivate()

    suspend fun awaitClient()
}
