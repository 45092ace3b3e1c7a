// A stand-in for androidx.compose.material3.Surface, not the real library: emits a surface node
// (clickable when given onClick) and provides its content colour to the content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode

/**
 * Both overloads ignore shape and color here, while the real Surface draws its background in that
 * colour and shape; only contentColor reaches the content.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = LocalContentColor.current,
    content: @Composable () -> Unit,
) {
    emitNode(UiNode("surface").also { it.modifier = modifier }) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    contentColor: Color = LocalContentColor.current,
    content: @Composable () -> Unit,
) {
    val node = UiNode("surface").also {
        it.modifier = modifier
        it.onClick = onClick
        it.enabled = enabled
    }
    emitNode(node) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
