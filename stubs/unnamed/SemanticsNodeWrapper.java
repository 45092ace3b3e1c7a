/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsNode under the first commit's name, a view
 * of one UiNode of the stand-in's tree. Its configuration holds what the node carries: the semantics its modifier
 * set, and its text, toggle state and click handler under the matching keys. Nothing is laid out, so its bounds are
 * empty. */
package unnamed;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public class SemanticsNodeWrapper {
    public final int id;
    public final UiNode layoutNode;
    public final SemanticsConfigHolder config;
    public final SemanticsConfigHolder unmergedConfig;

    public SemanticsNodeWrapper(final UiNode layoutNode) {
        this.layoutNode = layoutNode;
        this.id = System.identityHashCode(layoutNode);
        final SemanticsPropertyMap props = new SemanticsPropertyMap();
        final SemanticsConfiguration fromModifier = layoutNode.semantics();
        if (fromModifier != null) {
            props.mergeChild(fromModifier);
        }
        if (layoutNode.getText() != null) {
            props.set(SemanticsProperties.Text, Collections.singletonList(layoutNode.getText()));
        }
        if (layoutNode.getChecked() != null) {
            props.set(SemanticsProperties.ToggleableState, layoutNode.getChecked() ? ToggleState.On : ToggleState.Off);
        }
        final Pair<Boolean, kotlin.jvm.functions.Function0<Unit>> click = layoutNode.clickTarget();
        if (click != null && click.getFirst()) {
            props.set(SemanticsActions.OnClick, new AccessibilityAction<>(null, () -> {
                click.getSecond().invoke();
                return true;
            }));
        }
        this.config = new SemanticsConfigHolder(props);
        this.unmergedConfig = config;
    }

    public final SemanticsConfigHolder getConfig() {
        return config;
    }

    public final FloatRect boundsInRoot() {
        return new FloatRect(0f, 0f, 0f, 0f);
    }

    /** The semantics nodes of the node's children, in order (the flags choose merging in the library). */
    public static List<SemanticsNodeWrapper> children(final int flags, final SemanticsNodeWrapper node) {
        final ArrayList<SemanticsNodeWrapper> children = new ArrayList<>();
        for (final UiNode child : node.layoutNode.getChildren()) {
            children.add(new SemanticsNodeWrapper(child));
        }
        return children;
    }

    public static List<SemanticsNodeWrapper> unmergedChildren(final int flags, final SemanticsNodeWrapper node) {
        return children(flags, node);
    }

    // ---- used by UiHelpers' uncovered-node walk ----

    /** childrenOf = the node's semantics children (the walk's name for children). */
    public static List<SemanticsNodeWrapper> childrenOf(final int flags, final SemanticsNodeWrapper node) {
        return children(flags, node);
    }

    /** The node's parent in the semantics tree, or null at the root. */
    public final SemanticsNodeWrapper parent() {
        final UiNode parent = layoutNode.getParent();
        return parent == null ? null : new SemanticsNodeWrapper(parent);
    }

    /** The bounds a touch reaches: none measured in the stand-in. */
    public final BoundsRect touchBounds() {
        return new BoundsRect(0f, 0f, 0f, 0f);
    }

    /** The outermost semantics modifier node: the stand-in keeps none. */
    public final Object outerNode() {
        return null;
    }

    /** The node's layout coordinator: none in the stand-in (no measuring). */
    public final NodeCoordinator coordinator() {
        return null;
    }

    /** Fake nodes are the ones semantics adds for merged content; the stand-in has none. */
    public final boolean isFake() {
        return false;
    }
}
