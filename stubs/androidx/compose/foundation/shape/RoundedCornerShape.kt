// A stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape), not the real
// library: the corner size is kept, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape {
    override fun toString() = "RoundedCornerShape($size)"
}

/** Round corners of half the size; as nothing is measured, an unbounded radius stands for it. */
val CircleShape = RoundedCornerShape(Dp(Float.POSITIVE_INFINITY))
