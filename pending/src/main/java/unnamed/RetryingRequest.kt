/*
 * Takes an id, runs the owner's action and queues any failure under that id.
 */
package unnamed

class RetryingRequest(private val owner: RequestRunner) {
    suspend operator fun invoke() {
        // Background mode gets the id by blocking on the io dispatcher, and other modes ask
        // idSource directly.
        val id = if (owner.config.runMode != RunMode.BACKGROUND) {
            (owner.idSource().nextId() as Number).toInt()
        } else {
            (UiHelpers.runBlockingWithContext(owner.dispatchers.io, FieldAccessors(owner, null)) as Number).toInt()
        }
        try {
            owner.action.execute()
        } catch (t: Throwable) {
            // Reports the failure together with the id it happened under, then rethrows it.
            owner.failures.offer(FailureResult(id).also { qa -> qa.error = t })
            throw t
        }
    }
}
