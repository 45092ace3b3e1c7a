/* Stand-in (not the real library): androidx.compose.animation.core.AnimationVector1D under its shrunk name. */
package unnamed;

public class nc {
    public float value;

    public nc(final float value) {
        this.value = value;
    }
}
