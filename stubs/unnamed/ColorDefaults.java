/* Stand-in for a Compose material3 default colour role under the tree's name ColorDefaults, not the real library. */
package unnamed;

public final class ColorDefaults {
    public static final ColorRole token = ColorRole.OutlineVariant;

    private ColorDefaults() {
    }
}
