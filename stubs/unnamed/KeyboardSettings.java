/* Stand-in for Compose foundation's KeyboardOptions.Default under the tree's name KeyboardSettings, not the real library. */
package unnamed;

public class KeyboardSettings {
    public static final KeyboardSettings defaults = new KeyboardSettings();
}
