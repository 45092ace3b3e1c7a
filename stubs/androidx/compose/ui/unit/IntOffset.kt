// A stand-in for androidx.compose.ui.unit.IntOffset, not the real library.
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int)
