/*
 * Serves horizontal cursor coordinates from a wrapped text layout and remembers one index/side
 * pair, reusing the untyped layout field as an update lambda in addOffset.
 */
package unnamed

// 缓存布局光标坐标，避免同一索引反复计算。
class LayoutCursorCache {
    var layout: Any? = null
    var cachedKey = 0
    var cachedValue = 0f

    // 根据索引和对齐方式返回左边或右边的光标坐标。
    fun getCursorOffset(index: Int, isRtl: Boolean, useRight: Boolean, isStart: Boolean): Float {
        val mode = layout as TextLayoutWrapper
        val edge =
            if (isRtl) {
                val center = lineForOffset(mode.layout, index, isRtl)
                val start = mode.layout.getLineStart(center)
                val end = mode.getLineEnd(center)
                index == start || index == end
            } else {
                false
            }
        val side = if (isStart) {
            if (edge) 0 else 1
        } else {
            if (edge) 2 else 3
        }
        // The two low bits encode start/end and line-edge, so entries for the same index don't
        // collide; for example, index 5 with isStart true and no edge gives side 1 and key 21.
        val key = index shl 2 or side
        if (cachedKey == key) {
            return cachedValue
        }
        val coordinate =
            if (isStart) mode.getPrimaryHorizontal(index, isRtl) else mode.getSecondaryHorizontal(index, isRtl)
        // Only calls with useRight true replace the single cached entry.
        if (useRight) {
            cachedKey = key
            cachedValue = coordinate
        }
        return coordinate
    }

    // 把 delta 交给 layout 处理，并把返回的值累加到缓存值上。
    suspend fun addOffset(delta: Float) {
        // The cast throws if layout is null or holds another type, so callers must set it to the
        // matching kind first.
        val result = (layout as FloatUpdateLambda).invoke(delta)
        cachedValue += (result as Number).toFloat()
    }
}
