// A stand-in for androidx.compose.material3's TextButton, Icon and CircularProgressIndicator, not
// the real library: each emits a node (a button with its handler, an icon with its description,
// a progress indicator).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val node = UiNode("button").also {
        it.modifier = modifier
        it.onClick = onClick
        it.enabled = enabled
    }
    emitNode(node) { Row(content = content) }
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    emitNode(UiNode("icon").also {
        it.text = contentDescription
        it.label = imageVector.name
        it.modifier = modifier
    })
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    emitNode(UiNode("progress").also { it.modifier = modifier })
}
