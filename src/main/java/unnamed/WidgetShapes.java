/*
 * The shapes the app's widgets share (ComposeWidgets): pill for buttons, switches and bars, and
 * rounded corners for the editor, surfaces, chips and text fields.
 */
package unnamed;

public final class WidgetShapes {
    public static final RoundedShape rounded = CornerShapes.rounded(50);
    public static final RoundedShape bar = CornerShapes.rounded(50);
    public static final RoundedShape editor = CornerShapes.rounded(16.0F);
    public static final RoundedShape surface = CornerShapes.rounded(16.0F);
    public static final RoundedShape chip = CornerShapes.rounded(14.0F);
    public static final RoundedShape field = CornerShapes.rounded(16.0F);

    private WidgetShapes() {
    }
}
