// A stand-in for androidx.compose.foundation.layout's Box, Column, Row and Spacer, not the real
// library: each emits a container node holding what its content emits; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode

/**
 * Box, Column and Row here ignore their alignment and arrangement arguments, which the real
 * layouts use to place children; each only emits a node carrying its modifier, around its content.
 */
interface BoxScope

interface ColumnScope

interface RowScope

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

internal object RowScopeInstance : RowScope

private fun layoutNode(kind: String, modifier: Modifier) = UiNode(kind).also { it.modifier = modifier }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    emitNode(layoutNode("box", modifier)) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    emitNode(layoutNode("box", modifier))
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    emitNode(layoutNode("column", modifier)) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    emitNode(layoutNode("row", modifier)) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emitNode(layoutNode("spacer", modifier))
}
