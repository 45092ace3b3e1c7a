/*
 * Invoking it only suspends until the client's awaitClient call completes.
 */
package unnamed

class SuspendingAction(private val mode: Byte, private val client: SuspendClient) {
    suspend operator fun invoke() {
        client.awaitClient()
    }
}
