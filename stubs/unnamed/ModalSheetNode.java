/* Stand-in (not the real library): the modal bottom sheet's modifier node ModalSheetElement creates and updates
 * (material3's sheet anchoring node). Nodes are not attached or measured in the stand-in, so it keeps the settings. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public class ModalSheetNode extends ModifierNode {
    public boolean skipPartiallyExpanded;
    public Function1 confirmValueChange;
    public AnimationSpec animationSpec;
    public boolean expandable;
    public boolean hideable;
    public Object state;
    public Insets insets;
    public ComposeCallback content;

    public ModalSheetNode(final Function1 confirmValueChange, final AnimationSpec animationSpec, final boolean expandable,
            final boolean hideable, final Object state, final Insets insets, final ComposeCallback content) {
        update(confirmValueChange, animationSpec, expandable, hideable, state, insets, content);
    }

    public void update(final Function1 confirmValueChange, final AnimationSpec animationSpec, final boolean expandable,
            final boolean hideable, final Object state, final Insets insets, final ComposeCallback content) {
        this.confirmValueChange = confirmValueChange;
        this.animationSpec = animationSpec;
        this.expandable = expandable;
        this.hideable = hideable;
        this.state = state;
        this.insets = insets;
        this.content = content;
    }
}
