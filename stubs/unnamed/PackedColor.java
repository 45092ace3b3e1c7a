/* Stand-in for the boxed Compose Color (Color.box) under the tree's name PackedColor, not the real library: the one class boxed colours are made as. */
package unnamed;

public final class PackedColor extends Color {
    PackedColor(long value) {
        super(value);
    }

    public static PackedColor box(long value) {
        return new PackedColor(value);
    }
}
