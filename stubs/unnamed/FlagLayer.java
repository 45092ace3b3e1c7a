/* Stand-in (not the real library): Compose foundation's insets of one window-insets type (AndroidWindowInsets), no real insets here. */
package unnamed;

public class FlagLayer {
}
