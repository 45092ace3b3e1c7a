// A stand-in for androidx.compose.ui.graphics.Shape, not the real library: shapes are only named.
package androidx.compose.ui.graphics

interface Shape : unnamed.pp2

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
