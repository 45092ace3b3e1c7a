/*
 * Places the placeables in the range [start, end) during a layout pass. Each item's x comes from
 * xPositions, and its y comes from an alignment provider plus an optional shared vertical offset.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLayoutPlacer implements ClickAction {
    public int[] offset;
    public int offsetIndex;
    public int start;
    public int end;
    public Placeable[] placeables;
    public MeasurePolicy measurePolicy;
    public int width;
    public LayoutDirection layoutDirection;
    public int[] xPositions;
    
    @Override
    public final Object invoke(Object receiver) {
        LayoutModifier scope = (LayoutModifier) receiver;
        
        int[] heightOffsets = offset;
        int offsetIdx = offsetIndex;
        // A null offset array means no shift; otherwise only the entry at offsetIndex is used for
        // every item in the range.
        int yOffset = heightOffsets != null ? heightOffsets[offsetIdx] : 0;

        for (int index = start; index < end; index++) {
            Placeable placeable = placeables[index];
            Object metaData = placeable.getParentData();
            ParentDataHolder obj = metaData instanceof ParentDataHolder ? (ParentDataHolder) metaData : null;
            
            // Per-item provider wins over the policy's default
            LockContextProvider provider;
            if (obj == null || (provider = obj.provider) == null) {
                provider = measurePolicy.defaultProvider;
            }
            
            // The provider aligns the measured size within width for the layout direction. For
            // example, computeOffset returning 4 with yOffset 10 places the item at y = 14.
            int y = provider.computeOffset(width, placeable.getMeasuredSize(), layoutDirection) + yOffset;
            // xPositions is indexed relative to start, so xPositions[0] belongs to
            // placeables[start].
            LayoutModifier.place(scope, placeable, xPositions[index - start], y);
        }

        return Unit.INSTANCE;
    }
}
