// A stand-in for androidx.compose.foundation.layout's size, padding and offset modifiers, not the
// real library: the values are kept on the modifier, nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element

data class SizeElement(val width: Dp?, val height: Dp?) : Modifier.Element

data class FillElement(val fraction: Float) : Modifier.Element

class OffsetElement(val offset: Density.() -> IntOffset) : Modifier.Element {
    override fun toString() = "offset"
}

fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)

fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement(fraction)

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = this then OffsetElement(offset)
