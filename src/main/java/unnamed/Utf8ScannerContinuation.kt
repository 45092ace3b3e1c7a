/*
 * Walks a hash table's control words eight bytes at a time, records each occupied slot's index in
 * target, and then yields that slot's element lazily.
 */
package unnamed

// 按哈希表的控制字节逐个找出已占用的槽位，记下下标后依次产出对应元素。
class Utf8ScannerContinuation(
    private val source: ByteStringSegment,
    private val target: IndexCursor,
) {
    // 遍历 source 中的元素，每产出一个之前先把下标写进 target。
    suspend fun SequenceScope<Any?>.scan() {
        val data = source.table.metadata
        // A table with fewer than two control words yields nothing.
        val maxIndex = data.size - 2
        if (maxIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var long = data[i]
            // 整组都没有已占用槽位时跳过
            if ((long.inv() shl 7) and long and -9187201950435737472L != -9187201950435737472L) {
                // This is 8 for every word before maxIndex and 7 for the last one: (i -
                // maxIndex).inv() is negative only when i equals maxIndex.
                val bitsToCheck = 8 - (i - maxIndex).inv().ushr(31)
                for (currentShift in 0 until bitsToCheck) {
                    // A control byte below 128 marks an occupied slot, and the slot index is the
                    // word number times 8 plus the byte position.
                    if ((long and 0xffL) < 128L) {
                        val index = (i shl 3) + currentShift
                        target.current = index
                        yield(source.table.elements[index])
                    }
                    long = long shr 8
                }
                if (bitsToCheck != 8) {
                    return
                }
            }
            if (i == maxIndex) {
                return
            }
            i++
        }
    }
}
