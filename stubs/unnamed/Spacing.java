/* Stand-in (not the real library): foundation.layout Arrangement.HorizontalOrVertical under the first commit's name. */
package unnamed;

public interface Spacing {
    float getSpacing();

    // ---- medium: the theme's medium spacing (dp) ClientSettingsContent pads the error message by ----
    float medium = 12.0f;
}
