/* The app's icon size in dp. */
package unnamed;

public final class Dimens {
    public static final float iconSize = 24.0F;

    private Dimens() {
    }
}
