/*
 * The app's confirmation dialog: a title, a body and two buttons, confirm and cancel. Cancel, back
 * and a tap outside call onDismiss; confirm calls onConfirm (the caller closes the dialog there).
 * isDestructive paints the confirm button in the error colour.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmationDialog(
    title: String,
    body: String,
    confirm: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    isDestructive: Boolean = false,
) {
    // The dialog's window takes back presses while it is shown.
    BackHandler { onDismiss() }
    emitNode(UiNode("dialog")) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(body)
        TextButton(onClick = onConfirm) {
            Text(confirm, color = if (isDestructive) MaterialTheme.colorScheme.error else Color.Unspecified)
        }
        TextButton(onClick = onDismiss) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}
