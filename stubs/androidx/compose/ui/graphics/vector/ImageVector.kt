// A stand-in for androidx.compose.ui.graphics.vector.ImageVector, not the real library: an icon is
// its name.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
