/* Stand-in (not the real library): androidx.compose.ui.Modifier under the first commit's plain name (see ComposeModifier, which every modifier of the tree is). */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
