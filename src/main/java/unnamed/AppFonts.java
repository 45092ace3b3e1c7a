/*
 * The app's two font families: the main one every text style uses and an alternate one. The
 * fonts are the platform's; here a family is its name, as nothing is drawn.
 */
package unnamed;

public final class AppFonts {
    public static final FontFamily main = new FontFamily("sans-serif");
    public static final FontSet alternate = new FontSet("sans-serif-condensed");

    private AppFonts() {
    }
}
