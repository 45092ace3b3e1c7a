/* Stand-in (not the real library): the table of window-insets layers per insets type (WindowInsetsCompat.Type bits 1..256), one layer each. */
package unnamed;

public final class FlagDefaults {
    public static final FlagLayer flagA = new FlagLayer();
    public static final FlagLayer flagB = new FlagLayer();
    public static final FlagLayer flagC = new FlagLayer();
    public static final SimpleFlagLayer flagD = new SimpleFlagLayer();
    public static final SimpleFlagLayer flagE = new SimpleFlagLayer();
    public static final SimpleFlagLayer flagF = new SimpleFlagLayer();
    public static final SimpleFlagLayer flagG = new SimpleFlagLayer();
    public static final SimpleFlagLayer flagH = new SimpleFlagLayer();
    public static final FlagLayer flagI = new FlagLayer();

    private FlagDefaults() {
    }
}
