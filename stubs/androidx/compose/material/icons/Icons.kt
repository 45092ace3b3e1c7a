// A stand-in for androidx.compose.material.icons.Icons, not the real library.
package androidx.compose.material.icons

object Icons {
    object Filled
}
