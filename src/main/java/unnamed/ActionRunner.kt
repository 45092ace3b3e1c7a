/*
 * Runs one of four container operations picked by the action byte. Codes 0 and 1 clear the query
 * log or reset stats, then call ll.F with an xe built from the container. Code 2 refreshes the
 * loader. Any other value calls d() on container.m.
 */
package unnamed

class ActionRunner(private val action: Byte, private val controller: AppContainer) {
    suspend operator fun invoke(): Any? {
        val container = controller
        return when (action.toInt()) {
            0 -> {
                container.q.clearQueryLog()
                ll.F(container.b, null, null, xe(container, null, 1), 3)
                Unit
            }

            1 -> {
                container.q.resetStats()
                ll.F(container.b, null, null, xe(container, null, 2), 3)
                Unit
            }

            2 -> {
                val loader = container.l
                // After the refresh, the result is true when the loader's current iz1 value has a
                // null e field.
                loader.refresh(false)
                (loader.state.value.error == null)
            }

            else -> {
                val source = container.m
                source.d()
            }
        }
    }
}
