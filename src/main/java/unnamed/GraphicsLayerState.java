/*
 * Holds the mutable properties of a graphics layer and records each change in the changedFlags bit
 * mask. Every setter writes only when the new value differs and then ORs in its own bit, so
 * changedFlags tells which properties changed since it was last cleared. reset puts every property
 * back to its default and ends by setting changedFlags to 0, so a reset is never reported as a
 * change. The density values b() and p() come from densityScale.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShape;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerState implements PixelDensity {
    public mk shape;
    public LayerOutline outline;
    /**
     * Bits by field: 1 scaleX, 2 scaleY, 4 alpha, 8 rotationX, 16 rotationY, 32 rotationZ, 64
     * transformOrigin, 128 size, 256 shadowElevation, 512 translationX, 1024 translationY, 2048
     * cameraDistanceBase, 4096 clipRadius, 8192 clipShape, 16384 clip, 32768 compositingStrategy,
     * 131072 renderEffect, 262144 shape, 524288 compositingMode, 1048576 blendMode.
     */
    public int changedFlags;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public float translationX;
    public float translationY;
    public boolean clip;
    public RenderEffect renderEffect;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long transformOrigin;
    /**
     * size and transformOrigin both start at SizeConstants.a, the same value reset restores them to.
     */
    public long size = transformOrigin = SizeConstants.a;
    public float cameraDistanceBase = 8.0f;
    public long clipRadius = CornerRadius.Zero;
    public Shape clipShape = RectangleShape.INSTANCE;
    public int compositingStrategy = 0;
    public long ambientShadowColor = 9205357640488583168L;
    public LayerBlendMode blendMode = LayerBlendMode.a;
    public PixelDensity densityScale = DensityFactory.density(1.0f, 1.0f);
    public Direction layoutDirection = LayoutDirection.Ltr;
    public int compositingMode = 3;

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        if (this.rotationX != 0.0f) {
            this.changedFlags |= 8;
            this.rotationX = 0.0f;
        }
        setRotationX(0.0f);
        setRotationY(0.0f);
        long j = SizeConstants.a;
        setTransformOrigin(j);
        setSize(j);
        if (this.shadowElevation != 0.0f) {
            this.changedFlags |= 256;
            this.shadowElevation = 0.0f;
        }
        if (this.translationX != 0.0f) {
            this.changedFlags |= 512;
            this.translationX = 0.0f;
        }
        if (this.translationY != 0.0f) {
            this.changedFlags |= 1024;
            this.translationY = 0.0f;
        }
        if (this.cameraDistanceBase != 8.0f) {
            this.changedFlags |= 2048;
            this.cameraDistanceBase = 8.0f;
        }
        setCameraDistance(CornerRadius.Zero);
        setShape(RectangleShape.INSTANCE);
        setClip(false);
        if (!Intrinsics.areEqual(this.renderEffect, null)) {
            this.changedFlags |= 131072;
            this.renderEffect = null;
        }
        if (!Intrinsics.areEqual(this.shape, null)) {
            this.changedFlags |= 262144;
            this.shape = null;
        }
        if (this.compositingMode != 3) {
            this.changedFlags |= 524288;
            this.compositingMode = 3;
        }
        if (this.compositingStrategy != 0) {
            this.changedFlags |= 32768;
            this.compositingStrategy = 0;
        }
        LayerBlendMode defaultBlendMode = LayerBlendMode.a;
        if (!Intrinsics.areEqual(this.blendMode, defaultBlendMode)) {
            this.changedFlags |= 1048576;
            this.blendMode = defaultBlendMode;
        }
        // ambientShadowColor and outline are reset without any flag bit, and clearing changedFlags
        // below also drops every bit set earlier in this method.
        this.ambientShadowColor = 9205357640488583168L;
        this.outline = null;
        this.changedFlags = 0;
    }

    @Override
    public final float b() {
        return this.densityScale.b();
    }

    /**
     * Because of the != test, a NaN argument always counts as a change and sets bit 4 on every
     * call.
     */
    public final void setAlpha(float f) {
        if (this.alpha != f) {
            this.changedFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setTransformOrigin(long j) {
        long current = this.transformOrigin;
        int h = lw.h;
        // Packed long values are compared with PackedValueEquality.a rather than with ==.
        if (!PackedValueEquality.a(current, j)) {
            this.changedFlags |= 64;
            this.transformOrigin = j;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setScaleX(float f) {
        if (this.scaleX != f) {
            this.changedFlags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (this.scaleY != f) {
            this.changedFlags |= 2;
            this.scaleY = f;
        }
    }

    public final void setRotationY(float f) {
        if (this.rotationZ != f) {
            this.changedFlags |= 32;
            this.rotationZ = f;
        }
    }

    public final void setShape(Shape shape) {
        if (!Intrinsics.areEqual(this.clipShape, shape)) {
            this.changedFlags |= 8192;
            this.clipShape = shape;
        }
    }

    public final void setSize(long j) {
        long current = this.size;
        int h = lw.h;
        if (!PackedValueEquality.a(current, j)) {
            this.changedFlags |= 128;
            this.size = j;
        }
    }

    @Override
    public final float p() {
        return this.densityScale.p();
    }

    public final void setCameraDistance(long j) {
        // Compares and stores clipRadius using CornerRadius.areEqual, marking bit 4096.
        if (!CornerRadius.areEqual(this.clipRadius, j)) {
            this.changedFlags |= 4096;
            this.clipRadius = j;
        }
    }

    public final void setRotationX(float f) {
        if (this.rotationY != f) {
            this.changedFlags |= 16;
            this.rotationY = f;
        }
    }

    // Density's toPx, which a Java implementor of the Kotlin interface has to write out: a value
    // in dp times the density.
    @Override
    public final float A(float value) {
        return value * b();
    }
}
