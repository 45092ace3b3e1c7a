/* Stand-in (not the real library): Compose's LayoutNodeLayoutDelegate (a layout node's measure/layout state) under the first commit's use as nodeState: its lookahead pass, if any. */
package unnamed;

public class NodeLayoutState {
    public PassDelegate lookaheadPass;
}
