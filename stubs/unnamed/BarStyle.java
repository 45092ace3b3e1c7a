/*
 * Stand-in for androidx.activity.SystemBarStyle under the tree's name: how one system bar is
 * styled when the window goes edge to edge: a scrim colour for light and for dark content, the
 * night mode it follows (0, MODE_NIGHT_AUTO, lets the system enforce contrast), and the function
 * that tells from the resources whether the theme is dark.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /** The night mode (UiModeManager); 0 asks the system to keep the bar's contrast. */
    public final int contrast;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.contrast = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for dark (true) or light (false) content. */
    public int colorFor(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
