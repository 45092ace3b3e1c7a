/*
 * Layout modifier node that limits a child's size to a range derived from a resolved text style.
 * K0 and C0 resolve baseStyle against ComposeUtils2.b0(this).C into resolvedStyle, and K0 also
 * looks up textLayout. Both set rangeDirty, which means minValue and maxValue must be recomputed
 * through computeSizeRange. layoutChild, clampSize and G recompute lazily before using the range,
 * so calls between invalidations share one computation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.collections.MapsKt;

public final class StyledLayoutNode extends AbstractModifierNode implements NodeLifecycleHooks, DefaultLayoutModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Unresolved input style; resolvedStyle is derived from it.
     */
    public TextStyleData baseStyle;
    public final TextStyleData getResolvedStyle() {
        TextStyleData result = resolvedStyle;
        if (result == null) {
            throw ExceptionFactory.z("Resolved style is not set.");
        }
        return result;
    }
    /**
     * Fourth argument to FlowRowHelpers.q when computing minValue.
     */
    public byte styleFlags;
    /**
     * -1 or any negative value is turned into 0 by applyPendingRange.
     */
    public int minValue;
    /**
     * Null until K0 or C0 runs, and again after L0; getResolvedStyle throws while it is null.
     */
    public TextStyleData resolvedStyle;
    public ResolvedTypeface textLayout;
    /**
     * True when minValue and maxValue must be recomputed before use.
     */
    public boolean rangeDirty;
    /**
     * A value of -1 is turned into Integer.MAX_VALUE by applyPendingRange.
     */
    public int maxValue;
    /**
     * Fourth argument to FlowRowHelpers.q when computing maxValue.
     */
    public int maxConstraint;

    @Override
    public final int clampSize(LayoutNode3 scope, Measured measurable, int value) {
        this.applyPendingRange(scope);
        int previousMax = this.maxValue;
        // A fixed range returns without measuring. Otherwise measurable.g(value) is clamped: a
        // range of 10..50 with g giving 70 returns 50.
        if (minValue == previousMax) {
            return previousMax;
        }
        int dp = measurable.g(value);
        int previousMin = this.minValue;
        int i = previousMax;
        if (dp < previousMin) dp = previousMin;
        if (dp > i) dp = i;
        return dp;
    }

    @Override
    public final void N() {
        ResolvedTypeface layout = this.textLayout;
        if (layout != null) {
            FontResolutionCheck resolution = new FontResolutionCheck((byte) 1);
            resolution.resolverState = this;
            VarHandle.storeStoreFence();
            LayerOutline.B(this, resolution);
        }
        this.rangeDirty = true;
        jn0.z(this);
    }

    @Override
    public final void K0() {
        FontFamilyResolver resolvedLayout;
        resolvedLayout = (FontFamilyResolver) LockContextProvider.T(this, LocalDensityKey.k);
        TextStyleData base = this.baseStyle;
        // The style must be resolved before getResolvedStyle is called just below.
        this.resolvedStyle = jn0.G(base, ComposeUtils2.b0(this).C);
        TextStyleData target = this.getResolvedStyle();
        SpanFontFamily fontFamily = target.a.f;
        FontWeight weight = target.a.c;
        // A missing weight falls back to FontWeights.normal. A missing size passes 0 and a missing style passes
        // 0xFFFF.
        if (weight == null) weight = FontWeights.normal;

        FontStyle fontSize = target.a.d;
        int sizeValue = fontSize != null ? fontSize.a : 0;

        FontSynthesis fontStyle = target.a.e;
        int styleValue = fontStyle != null ? fontStyle.a : 0xFFFF;
        ResolvedTypeface resolvedTextLayout = ((FontFamilyResolverImpl) resolvedLayout).b(fontFamily, weight, sizeValue, styleValue);
        this.textLayout = resolvedTextLayout;
        // Byte 0 here, where N uses byte 1. The fence orders the resolverState store before LayerOutline.B
        // receives the check.
        FontResolutionCheck resolution = new FontResolutionCheck((byte) 0);
        resolution.resolverState = this;
        VarHandle.storeStoreFence();
        LayerOutline.B(this, resolution);
        this.rangeDirty = true;
    }

    @Override
    public final LayoutModifierNode3 layoutChild(LayoutMeasureScope scope, Measured measurable, long constraints) {
        int maxConstraintWidth;
        int maxConstraintHeight;

        // The range is recomputed at most once per dirty mark, here or in applyPendingRange.
        if (this.rangeDirty) {
            computeSizeRange(scope, this.getResolvedStyle(),
                    (FontFamilyResolver) LockContextProvider.T(this, LocalDensityKey.k));
            this.rangeDirty = false;
        }

        // A value of -1 uses the constraints' j value directly. Any other value is passed through
        // StateFactory.m with the j and h values.
        if (minValue != -1) {
            int actualWidth = StateFactory.m(this.minValue, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxConstraintWidth = actualWidth;
        } else {
            maxConstraintWidth = Constraints.getMinHeight(constraints);
        }

        if (this.maxValue != -1) {
            int actualHeight = StateFactory.m(this.maxValue, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxConstraintHeight = actualHeight;
        } else {
            maxConstraintHeight = Constraints.getMaxHeight(constraints);
        }

        long boundedConstraints = ConstraintsValue.copy(constraints, 0, 0,  maxConstraintWidth, maxConstraintHeight, 3);
        PlaceableSize resizedPlaceable = measurable.e(boundedConstraints);
        int finalWidth = resizedPlaceable.e;
        int finalHeight = resizedPlaceable.f;

        // The OriginPlacement placement holds the measured placeable. The node reports the placeable's own
        // width and height through scope.j0.
        OriginPlacement placement = new OriginPlacement((byte) 4);
        placement.f = resizedPlaceable;
        VarHandle.storeStoreFence();
        return scope.j0(finalWidth, finalHeight, MapsKt.emptyMap(), placement);
    }
    public final void computeSizeRange(LayoutMeasureScope scope, TextStyleData styleData, FontFamilyResolver layoutHost) {
        // Three measurements are read from the c result of TextMeasureHelpers.b at indices 0, 1 and 2.
        ParagraphLineMetrics maximumSize = TextMeasureHelpers.b(styleData, scope, layoutHost, 3, true).c;
        float measureWidth = maximumSize.h(0);
        float measureHeight = maximumSize.h(1);
        float measureDepth = maximumSize.h(2);

        int constraints = maxConstraint;
        // Both bounds use the same three measurements. The minimum passes styleFlags and 1, and
        // the maximum passes maxConstraint and Integer.MAX_VALUE.
        minValue = FlowRowHelpers.q(measureWidth, measureHeight, measureDepth, styleFlags, 1);
        maxValue = FlowRowHelpers.q(measureWidth, measureHeight, measureDepth, constraints, Integer.MAX_VALUE);
    }

    /** Sets rangeDirty = true. */
    @Override
    public final void markDirty() {
        this.rangeDirty = true;
        jn0.z(this);
    }

   @Override
   public final boolean H0() {
        return false;
    }

    @Override
    public final void C0() {
        // Re-resolves the style without looking up a new text layout, unlike K0.
        resolvedStyle = jn0.G(baseStyle, ComposeUtils2.b0(this).C);
        rangeDirty = true;
        jn0.z(this);
    }
    /** Clears resolved style, text layout, and rangeDirty flag. */
    @Override
    public final void L0() {
        // After this, getResolvedStyle throws until K0 or C0 runs again.
        this.resolvedStyle = null;
        this.textLayout = null;
        this.rangeDirty = false;
    }

    @Override
    public final int G(LayoutNode3 density, Measured intrinsicMeasureScope, int height) {
        applyPendingRange(density);
        int min = this.minValue;
        int max = this.maxValue;
        // A fixed range returns without measuring. Otherwise intrinsicMeasureScope.h0(height) is
        // clamped into min..max.
        if (min == max) {
            return min;
        }
        int widthInPx = intrinsicMeasureScope.h0(height);
        if (widthInPx < min) {
            widthInPx = min; 
        }
        if (widthInPx > max) {
            widthInPx = max;
        }
        return widthInPx;
    }
    public final void applyPendingRange(LayoutNode3 density) {
        TextStyleData style;
        FontFamilyResolver fontFamilyResolver;
        if (rangeDirty) {
            style = getResolvedStyle();
            fontFamilyResolver = (FontFamilyResolver) LockContextProvider.T(this, LocalDensityKey.k);
            computeSizeRange(density, style, fontFamilyResolver);
            rangeDirty = false;
        }

        int minValue = this.minValue;
        // The bounds are normalized and written back, so a computed range of (-1, -1) becomes (0,
        // Integer.MAX_VALUE).
        if (minValue < 0) {
            minValue = 0;
        }
        this.minValue = minValue;

        int maxValue = this.maxValue;
        if (maxValue == -1) {
            maxValue = Integer.MAX_VALUE;
        }
        this.maxValue = maxValue;
    }

}
