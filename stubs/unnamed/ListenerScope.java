/* Stand-in (not the real library): androidx.compose.ui.node.TraversableNode as an ancestor visitor receives it,
 * under the first commit's name. */
package unnamed;

public interface ListenerScope {
}
