/* Stand-in under the tree's name TextSpec for two Compose values the tree builds under it, not the real library: KeyboardOptions ($default constructor: the codes) and a colour with its list of entries; the values are kept. */
package unnamed;

import java.util.List;


public class TextSpec {
    public static final Object DEFAULT = new TextSpec(0, 0, -1);

    public final int capitalization;
    public final int keyboardType;
    public final long color;
    public final List<?> entries;

    public TextSpec(int capitalization, int keyboardType, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.color = ColorUtils.unspecified;
        this.entries = null;
    }

    public TextSpec(long color, List<?> entries, int defaults) {
        this.capitalization = 0;
        this.keyboardType = 0;
        this.color = color;
        this.entries = entries;
    }
}
