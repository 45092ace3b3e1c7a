/* Stand-in (not the real library): w71, the first commit's R8 name for Compose ui.graphics' BlendMode; a is SrcOver, the default of a graphics layer. */
package unnamed;

public final class w71 {
    public static final w71 a = new w71(3);

    public final int value;

    public w71(final int value) {
        this.value = value;
    }
}
