/* Stand-in (not the real library): Compose foundation's insets layer with fixed values (ValueInsets), no real insets here. */
package unnamed;

public class SimpleFlagLayer extends FlagLayer {
}
