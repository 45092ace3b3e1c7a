/*
 * Executes the table's steps in order, giving each one a fresh context whose target is the same
 * rectangle.
 */
package unnamed

import java.lang.invoke.VarHandle

class StepRunner {
    lateinit var table: StepTable

    suspend fun run(rect: FloatRect) {
        val steps = table.items
        val count = table.size
        var i = 0
        while (i < count) {
            val step = steps[i] as Step
            val context = StepContext(10)
            context.target = rect
            // Orders the stores into the context before the stores made when execute receives it.
            VarHandle.storeStoreFence()
            StepLauncher.execute(step, context)
            i++
        }
    }
}
