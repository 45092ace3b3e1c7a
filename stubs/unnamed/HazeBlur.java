/* Stand-in for a Haze (dev.chrisbanes.haze) blur-radius state under the tree's name HazeBlur, not the real library: the value is kept, nothing is blurred. */
package unnamed;

public final class HazeBlur {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
