/*
 * Measures and places one child with a size and horizontal offset taken from the SpacingItem at
 * index in the items list, easing changes through lazily created fb animators. When the list is
 * empty it reports a zero-size layout instead. The first non-empty measure only records the extent
 * and offset in topValue and startValue. Later measures build animators from those stored values
 * and launch a SpacingAnimation whenever the target differs from the animator's current value. The
 * child is measured against the animated extent and placed at the animated offset, negated when
 * the layout direction is not Ltr.
 */
package unnamed;

import java.util.Map;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.MapsKt;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimatedSpacingModifier extends ModifierBase implements DefaultLayoutModifierNode {
   /**
    * Null until the first non-empty measure stores the extent here; after that it only seeds
    * topAnim.
    */
   public DpValue topValue;
   /**
    * Created on the first measure after topValue is set, so the very first frame uses the raw
    * extent and never animates.
    */
   public fb topAnim;
   public DpValue startValue;
   public fb startAnim;
   public AnimationSpec spec;
   public boolean useEnd;
   /**
    * index must be inside the list whenever the list is non-empty, or get throws
    * IndexOutOfBoundsException.
    */
   public MutableValue items;
   public int index;

   @Override
   public final MeasureResultBase e(LayoutMeasureScope scope, Measured measurable, long constraints) {
      boolean empty = ((List) this.items.getValue()).isEmpty();
      Map noLines = MapsKt.emptyMap();
      // The emptiness check must stay before any get(index) call, since an empty list would
      // otherwise throw.
      if (empty) {
         return scope.j0(0, 0, noLines, new EmptyPlacementBlock((byte) 0));
      }

      boolean useEnd = this.useEnd;
      MutableValue items = this.items;
      // useEnd selects the item's end value instead of its start value as the extent.
      float extent = useEnd ? ((SpacingItem) ((List) items.getValue()).get(this.index)).end : ((SpacingItem) ((List) items.getValue()).get(this.index)).start;
      DpValue topValue = this.topValue;
      if (topValue != null) {
         fb topAnim = this.topAnim;
         if (topAnim == null) {
            topAnim = new fb(topValue, AnimationDefaults.defaultSpec, null, 12);
            this.topAnim = topAnim;
         }

         // An animation toward the new extent is launched only when it differs from topAnim's
         // current value according to DpValue.compare; byte 0 marks it as driving topAnim, and byte 1 below
         // marks startAnim.
         if (DpValue.compare(extent, ((DpValue) topAnim.e.getValue()).value) != 0) {
            UiHelpers.createDefaultStateHolder(this.coroutineScope(), null, null, new SpacingAnimation(topAnim, extent, this, null, (byte) 0), 3);
         }
      } else {
         this.topValue = DpValue.of(extent);
      }

      float offset = ((SpacingItem) ((List) this.items.getValue()).get(this.index)).size;
      DpValue startValue = this.startValue;
      if (startValue != null) {
         fb startAnim = this.startAnim;
         if (startAnim == null) {
            startAnim = new fb(startValue, AnimationDefaults.defaultSpec, null, 12);
            this.startAnim = startAnim;
         }

         if (DpValue.compare(offset, ((DpValue) startAnim.e.getValue()).value) != 0) {
            UiHelpers.createDefaultStateHolder(this.coroutineScope(), null, null, new SpacingAnimation(startAnim, offset, this, null, (byte) 1), 3);
         }
      } else {
         this.startValue = DpValue.of(offset);
      }

      b81 layoutDirection = scope.getLayoutDirection();
      b81 ltr = b81.Ltr;
      fb startAnim = this.startAnim;
      // With startAnim present, its current value replaces the raw size in both directions; only
      // non-Ltr layouts flip the sign, so a size of 8 with no animator gives an offset of -8 in
      // RTL.
      if (layoutDirection == ltr) {
         if (startAnim != null) {
            offset = ((DpValue) startAnim.d()).value;
         }
      } else {
         if (startAnim != null) {
            offset = ((DpValue) startAnim.d()).value;
         }

         offset = -offset;
      }

      fb topAnim = this.topAnim;
      if (topAnim != null) {
         extent = ((DpValue) topAnim.d()).value;
      }

      // The same converted extent goes into both size arguments of ConstraintsValue.copy along with the incoming
      // constraints; the result sets the child's measured size, which this node then reports as
      // its own width and height.
      PlaceableSize placeable = measurable.e(ConstraintsValue.copy(constraints, scope.T(extent), scope.T(extent), 0, 0, 12));
      int width = placeable.e;
      int height = placeable.f;
      PlacementBlock block = new PlacementBlock((byte) 1);
      block.placeable = placeable;
      block.scope = scope;
      block.offset = offset;
      // The fence orders the block's field writes before the block is passed to j0.
      VarHandle.storeStoreFence();
      return scope.j0(width, height, noLines, block);
   }
}
