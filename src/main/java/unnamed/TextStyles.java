/*
 * The text styles the app's top bar and captions use outside the typography scale: a regular body
 * and a semi-bold title in the app's main font (sizes are left to the typography, as nothing is
 * measured).
 */
package unnamed;

public final class TextStyles {
    public static final TextStyleData body = new TextStyle(0L, 0L, new FontWeight(400), AppFonts.main, 0L, 0, 0L, -1);
    public static final TextStyleData title = new TextStyle(0L, 0L, new FontWeight(600), AppFonts.main, 0L, 0, 0L, -1);

    private TextStyles() {
    }
}
