// A stand-in for androidx.compose.foundation.clickable and Indication, not the real library: the
// handler is kept on the modifier, where the host finds it to click the node.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickableModifier

interface Indication

class ClickableElement(override val enabled: Boolean, override val onClick: () -> Unit) : ClickableModifier {
    override fun toString() = "clickable(enabled=$enabled)"
}

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClick)
