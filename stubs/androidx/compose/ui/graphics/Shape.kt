// A stand-in for androidx.compose.ui.graphics.Shape, not the real library: shapes are only named.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
