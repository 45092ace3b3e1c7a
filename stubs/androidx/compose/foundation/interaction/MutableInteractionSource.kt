// A stand-in for androidx.compose.foundation.interaction.MutableInteractionSource, not the real
// library: no interactions are emitted.
package androidx.compose.foundation.interaction

open class MutableInteractionSource
