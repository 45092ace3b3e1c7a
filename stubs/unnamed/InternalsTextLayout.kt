/*
 * Stand-ins (not the real library) for the text-layout internals LayoutCursorCache uses, under the
 * first commit's names: TextLayoutWrapper = Compose's TextLayout over an android.text.Layout (the
 * horizontal positions and line ends hand on to the platform layout), lineForOffset = its
 * line-for-offset lookup, and FloatUpdateLambda = the suspending (Float) -> Float scroll step a
 * cache may hold instead of a layout.
 */
package unnamed

import android.text.Layout

class TextLayoutWrapper(@JvmField val layout: Layout) {
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)

    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset)

fun interface FloatUpdateLambda {
    suspend fun invoke(delta: Float): Any?
}
