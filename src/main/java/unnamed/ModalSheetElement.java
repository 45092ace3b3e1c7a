/*
 * Holds the settings of a modal sheet as a modifier element and keeps a ModalSheetNode in step
 * with them. create builds the node from the fields once; later, update copies fresh values into
 * the existing node instead of replacing it. equals and hashCode let an unchanged element be
 * recognised and skipped, and they compare content by identity, so a new callback object always
 * counts as a change.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationSpec;

final class ModalSheetElement extends ModifierNodeElement {
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;
    public final AnimationSpec animationSpec;
    public final boolean expandable;
    public final boolean hideable;
    public final Insets insets;
    public final ComposeCallback content;

    public ModalSheetElement(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            AnimationSpec animationSpec, boolean expandable, boolean hideable, Insets insets,
            ComposeCallback content) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        this.animationSpec = animationSpec;
        this.expandable = expandable;
        this.hideable = hideable;
        this.insets = insets;
        this.content = content;
    }

    /**
     * Requires the exact same class, not a subclass, and compares content by reference while the
     * other objects go through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (ModalSheetElement.class != cls) {
            return false;
        }
        ModalSheetElement other = (ModalSheetElement) obj;
        return this.skipPartiallyExpanded == other.skipPartiallyExpanded &&
                Intrinsics.areEqual(this.confirmValueChange, other.confirmValueChange) &&
                Intrinsics.areEqual(this.animationSpec, other.animationSpec) &&
                this.expandable == other.expandable &&
                this.hideable == other.hideable &&
                Intrinsics.areEqual(this.insets, other.insets) &&
                this.content == other.content;
    }

    @Override
    public final ModifierNode create() {
        // The fifth node argument is always null here, and skipPartiallyExpanded is set after
        // construction because the node constructor does not take it.
        ModalSheetNode node = new ModalSheetNode(this.confirmValueChange, this.animationSpec, this.expandable,
                this.hideable, null, this.insets, this.content);
        node.skipPartiallyExpanded = this.skipPartiallyExpanded;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModalSheetNode modalSheetNode = (ModalSheetNode) modifierNode;
        boolean current = modalSheetNode.skipPartiallyExpanded;
        boolean skip = this.skipPartiallyExpanded;
        // Layout is invalidated only when the flag actually flips, so repeated updates with the
        // same value cause no relayout.
        if (current != skip) {
            modalSheetNode.skipPartiallyExpanded = skip;
            ModifierInvalidator.invalidateLayout(modalSheetNode);
        }
        // The remaining settings are forwarded on every update, and the node decides what to do
        // with them.
        modalSheetNode.update(this.confirmValueChange, this.animationSpec, this.expandable, this.hideable,
                null, this.insets, this.content);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31, so field order changes the hash;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(this.skipPartiallyExpanded) * 31;
        Function1 confirmValueChange = this.confirmValueChange;
        int withConfirm = (result + (confirmValueChange != null ? confirmValueChange.hashCode() : 0)) * 31;
        AnimationSpec animationSpec = this.animationSpec;
        int mixed = HashUtils.combine(HashUtils.combine(
                (withConfirm + (animationSpec != null ? animationSpec.hashCode() : 0)) * 31, 31, this.expandable),
                31, this.hideable);
        Insets insets = this.insets;
        int withInsets = (mixed + (insets != null ? Integer.hashCode(insets.value) : 0)) * 31;
        // content.hashCode stays consistent with the reference check in equals, because the same
        // object always gives the same hash.
        return this.content.hashCode() + withInsets;
    }
}
