/*
 * The screen style a composable reads from ComposeWidgets.localStyle: bottomInset is the space
 * kept clear under a screen's last row (the navigation bar's height; none on the host).
 */
package unnamed;

public final class StyleData {
    public float bottomInset;
}
