/*
 * Emits the table's values in link order from head, setting sink.position before each emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun walkIndex(
    origin: SourceList,
    sink: TargetHolder2,
    receiver: FlowCollector<Any?>
) {
    val index = origin.table
    val array = index.links
    var i = index.head

    while (i != Int.MAX_VALUE) {
        // The next slot is held in bits 31 to 61, and Int.MAX_VALUE ends the chain.
        val next = ((array[i] shr 31) and 0x7fffffffL).toInt()
        sink.position = i
        val value = origin.table.values[i]
        receiver.emit(value)
        i = next
    }
}
