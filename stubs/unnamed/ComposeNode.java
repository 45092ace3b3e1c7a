/* Stand-in (not the real library): androidx.compose.ui.node.ComposeUiNode (its Companion) under the first commit's name. */
package unnamed;

public final class ComposeNode {
    public static final ColumnLayout COMPANION = ColumnLayout.INSTANCE;
}
