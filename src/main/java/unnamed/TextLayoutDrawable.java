/*
 * Places up to four layouts inside the placement scope at precomputed horizontal positions. Each
 * vertical offset is shifted by baseline and rounded to a whole pixel.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutDrawable implements ClickAction {
    public float baseline;
    public PlacedLayout leadingLayout;
    public int width;
    public PlacedLayout secondaryLayout;
    public int secondaryIndex;
    public PlacedLayout titleLayout;
    public int titleIndex;
    public PlacedLayout subtitleLayout;
    public int subtitleIndex;
    public MeasureContext metrics;
    public float secondaryOffset;
    public float iconOffset;
    public float titleOffset;
    public float subtitleOffset;
    public boolean hasSecondary;

    @Override
    public final Object invoke(Object obj) {
        DensityPlacementScope scope = (DensityPlacementScope) obj;
        // The leading layout is skipped when absent. Its vertical position is the title offset
        // moved up by iconOffsetDp converted to pixels.
        if (this.leadingLayout != null) {
            // centred horizontally, aligned against the title line
            DensityPlacementScope.placeAt(scope, this.leadingLayout, (this.width - ((Placeable) this.leadingLayout).width) / 2, RoundingUtils.roundFloat(this.titleOffset - this.metrics.dpToPx(ItemDimensions.iconOffsetDp) + this.baseline));
        }
        // The secondary layout is placed when hasSecondary is set or iconOffset is non-zero; title
        // and subtitle are always placed.
        if (this.hasSecondary || this.iconOffset != 0.0f) {
            DensityPlacementScope.placeAt(scope, this.secondaryLayout, this.secondaryIndex, RoundingUtils.roundFloat(this.secondaryOffset + this.baseline));
        }
        DensityPlacementScope.placeAt(scope, this.titleLayout, this.titleIndex, RoundingUtils.roundFloat(this.titleOffset + this.baseline));
        DensityPlacementScope.placeAt(scope, this.subtitleLayout, this.subtitleIndex, RoundingUtils.roundFloat(this.subtitleOffset + this.baseline));
        return Unit.INSTANCE;
    }
}
