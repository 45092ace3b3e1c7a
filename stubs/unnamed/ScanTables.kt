/*
 * Stand-ins for the androidx.collection table internals two small walkers copy: a scatter table's
 * control words and elements (Utf8ScannerContinuation yields each occupied slot), and a linked
 * table's link words and values (IndexWalker emits them in link order). They are stand-ins, not
 * the library: only the fields the walkers read, with the cursors they write.
 */
package unnamed

/* The scatter table: eight one-byte control tags per metadata word, elements by slot index. */
class ScatterTable(@JvmField val metadata: LongArray, @JvmField val elements: Array<Any?>)

/* The set view Utf8ScannerContinuation walks (ScatterSet's iterator source). */
class ByteStringSegment(@JvmField val table: ScatterTable)

/* The iterator's cursor: the slot index of the element yielded last. */
class IndexCursor {
    @JvmField var current: Int = -1
}

/* The linked table: per slot a link word (next slot in bits 31..61), the first slot, the values. */
class LinkedTable(@JvmField val links: LongArray, @JvmField val head: Int, @JvmField val values: Array<Any?>)

/* The ordered view IndexWalker walks. */
class SourceList(@JvmField val table: LinkedTable)

/* The walker's cursor: the slot whose value was emitted last. */
class TargetHolder2 {
    @JvmField var position: Int = -1
}
