/* Stand-in for Compose foundation's KeyboardOptions ($default constructor) under the tree's name ScaffoldSpec, not the real library: the codes are kept. */
package unnamed;

public class ScaffoldSpec extends KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int defaults;

    public ScaffoldSpec(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
