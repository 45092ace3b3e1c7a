/* Stand-in (not the real library): Compose's GraphicsLayerElement; the stand-in draws nothing, so the settings are only kept. */
package unnamed;

public final class LayerSettingsElement extends ComposeModifier.Element {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public FlowFactory shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public Object colorFilter;
    public GraphicsDefaults defaults;
}
