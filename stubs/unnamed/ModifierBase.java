/* Stand-in (not the real library): androidx.compose.ui.Modifier.Node under another of the first commit's names. */
package unnamed;

public class ModifierBase extends ModifierNode {

    // coroutineScope = Modifier.Node.coroutineScope
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
