/* Stand-in (not the real library): androidx.compose.ui.node.TraversableNode under the shrunk name tl2; t = traverseKey. */
package unnamed;

public interface tl2 extends ListenerScope {
    // t = traverseKey
    Object t();
}
