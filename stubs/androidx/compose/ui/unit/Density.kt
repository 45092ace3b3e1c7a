// A stand-in for androidx.compose.ui.unit.Density, not the real library.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
