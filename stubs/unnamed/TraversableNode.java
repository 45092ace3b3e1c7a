/* Stand-in (not the real library): androidx.compose.ui.node.TraversableNode; t = traverseKey. */
package unnamed;

public interface TraversableNode extends ListenerScope {
    // t = traverseKey
    Object t();
}
