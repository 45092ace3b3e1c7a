// A stand-in for androidx.compose.ui.draw.clip, not the real library: the shape is kept on the
// modifier, nothing is clipped.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

data class ClipElement(val shape: Shape) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
