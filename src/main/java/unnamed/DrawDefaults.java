/*
 * Holds a shared alpha constant of 0.38, set in the static initializer.
 */
package unnamed;

public abstract class DrawDefaults {
    public static final float DEFAULT_ALPHA;

    static {
        rw errorKey = rw.Error;
        DEFAULT_ALPHA = (float) 0.38;
    }
}
