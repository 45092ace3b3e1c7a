/* Stand-in (not the real library): androidx.compose.ui.Modifier.Node under another of the first commit's names (the
 * node an ElementBase creates). */
package unnamed;

public class ElementNode extends ModifierNode {
}
