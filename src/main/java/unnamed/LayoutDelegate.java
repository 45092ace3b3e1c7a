/*
 * Holds the lookahead measure result and position for one wrapped node and forwards density, font
 * scale, parent data and direction to the wrapper. setMeasureResult packs the size and keeps its
 * own copy of the alignment lines, telling the lookahead pass's tracker when they change. placeAt
 * records the position, then places children unless skipPlacement is set. getMeasureResult throws
 * until a result has been set.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LayoutDelegate extends LayoutNode3 implements MeasuredLayout {
   public final LayoutNode2 wrapper;
   public MeasureOutcome measureResult;
   public LinkedHashMap alignmentLines;
   public long position;
   public final DelegateScope lookaheadScope;
   public final AlignmentHelper lookaheadHelper;

   public LayoutDelegate(LayoutNode2 wrapper) {
      super();
      this.wrapper = wrapper;
      this.position = 0L;
      DelegateScope scope = new DelegateScope();
      scope.delegate = this;
      // The fence orders the write of scope.delegate before the scope is published through the
      // final field.
      VarHandle.storeStoreFence();
      this.lookaheadScope = scope;
      AlignmentHelper helper = SharedDefaults.Default;
      this.lookaheadHelper = new AlignmentHelper();
   }

   public void applyPlacement() {
      this.getMeasureResult().placeChildren();
   }

   @Override
   public final boolean getHasMeasureResult() {
      return this.measureResult != null;
   }

   @Override
   public final LayoutScope getLookaheadScope() {
      return this.lookaheadScope;
   }

   @Override
   public final TreeNode getLayoutNode() {
      return this.wrapper.layoutNode;
   }

   @Override
   public final MeasureOutcome getMeasureResult() {
      MeasureOutcome result = this.measureResult;
      if (result == null) {
         throw ExceptionFactory.create("LookaheadDelegate has not been measured yet when measureResult is requested.");
      } else {
         return result;
      }
   }

   @Override
   public final LayoutNode3 getPrevious() {
      LayoutNode2 previous = this.wrapper.previousNode;
      if (previous != null) {
         return previous.getLayoutDelegate();
      }

      return null;
   }

   @Override
   public final long getPosition() {
      return position;
   }

   @Override
   public final LayoutNode3 getParent() {
      LayoutNode2 parent = this.wrapper.parentNode;
      if (parent != null) {
         return parent.getLayoutDelegate();
      }

      return null;
   }

   @Override
   public final float getDensity() {
      return this.wrapper.getDensity();
   }

   @Override
   public final b81 getLayoutDirection() {
      return this.wrapper.layoutNode.direction;
   }

   @Override
   public final Object getParentData() {
      return this.wrapper.getParentData();
   }

   @Override
   public final float getFontScale() {
      return this.wrapper.getFontScale();
   }

   @Override
   public final void placeAt(long position, float zIndex, ClickAction layerBlock) {
      this.updatePosition(position);
      // The position is recorded even when placement is skipped, so a later placeSelf reuses the
      // newest value.
      if (this.skipPlacement) {
         return;
      }

      this.applyPlacement();
   }

   @Override
   public final boolean getIsValid() {
      return true;
   }

   @Override
   public final void placeSelf() {
      this.placeAt(this.position, 0.0F, (ClickAction) null);
   }

   public final void updatePosition(long newPosition) {
      if (!OffsetUtils.isSame(this.position, newPosition)) {
         this.position = newPosition;
         LayoutNode2 node = this.wrapper;
         // On a change of position, any lookahead pass is invalidated and the node is marked
         // dirty; an equal position skips both.
         PassDelegate pass = node.layoutNode.nodeState.lookaheadPass;
         if (pass != null) {
            pass.invalidate();
         }

         LayoutNode3.markDirty(node);
      }

      // Outside an ongoing placement, the current result is applied again, which throws if nothing
      // has been measured.
      if (!this.placing) {
         this.applyResult(this.getMeasureResult());
      }
   }

   // Sums the positions of all delegates between this one and the given ancestor.
   public final long calculatePositionOffset(LayoutDelegate ancestor, boolean excludeFlaggedValueOffset) {
      long offset = 0L;

      LayoutDelegate current;
      // Walks up through parentNode delegates until it equals ancestor, whose own position is left
      // out; with offsets a and b on the way, the result is a plus b. The ancestor must lie on
      // this chain.
      for (current = this; !current.equals(ancestor); current = current.wrapper.parentNode.getLayoutDelegate()) {
         if (!current.flagged || !excludeFlaggedValueOffset) {
            offset = OffsetUtils.add(offset, current.position);
         }
      }

      return offset;
   }

   public final void setMeasureResult(MeasureOutcome value) {
      // A null result sets the size to 0. Width 100 and height 50 pack to 100 << 32 | 50, and the
      // mask stops a negative height from spilling into the width bits.
      if (value != null) {
         // width in the upper 32 bits, height in the lower 32 bits
         this.setMeasuredSize((long) value.getWidth() << 32 | value.getHeight() & 0xffffffffL);
      } else {
         this.setMeasuredSize(0L);
      }

      boolean hasLines = false;
      // Lines are copied only for a new non-null result, when the cache or the new lines are
      // non-empty and the two differ.
      if (!ModifierExtensions.areEqual(this.measureResult, value) && value != null) {
         Map lines = this.alignmentLines;
         if (lines != null && !lines.isEmpty() || !value.getAlignmentLines().isEmpty()) {
            hasLines = true;
         }

         if (hasLines && !ModifierExtensions.areEqual(value.getAlignmentLines(), this.alignmentLines)) {
            PassDelegate pass = this.wrapper.layoutNode.nodeState.lookaheadPass;
            pass.alignmentTracker.onChanged();
            LinkedHashMap cache = this.alignmentLines;
            if (cache == null) {
               cache = new LinkedHashMap();
               this.alignmentLines = cache;
            }

            // Clearing and refilling keeps this instance's own LinkedHashMap rather than holding
            // the result's map.
            cache.clear();
            cache.putAll(value.getAlignmentLines());
         }
      }

      this.measureResult = value;
   }
}
