/* Stand-in (not the real library): Dp.VectorConverter, the converter a Dp animator is made with, under the first commit's name. */
package unnamed;

public final class AnimationDefaults {
    public static final Object defaultSpec = new Object();

    private AnimationDefaults() {
    }
}
