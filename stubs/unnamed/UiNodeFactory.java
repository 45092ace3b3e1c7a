/* Stand-in (not the real library): androidx.compose.ui.node.ComposeUiNode (its Companion) under the first commit's name. */
package unnamed;

public final class UiNodeFactory {
    public static final ColumnLayout companion = ColumnLayout.INSTANCE;
}
