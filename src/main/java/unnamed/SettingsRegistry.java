/*
 * Static helpers that R8 merged under one name; here only border, foundation's BorderStroke(width,
 * color) as the chips of ComposeWidgets take it.
 */
package unnamed;

public final class SettingsRegistry {
    private SettingsRegistry() {
    }

    public static StrokeSpec border(final float width, final long color) {
        return new StrokeSpec(width, 0.0F, 0, 0, 0);
    }
}
