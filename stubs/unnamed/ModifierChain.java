/* Stand-in (not the real library): one of the first commit's names for androidx.compose.ui.Modifier
 * (see ComposeModifier, which every modifier of the tree is). */
package unnamed;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
