/* Stand-in (not the real library): Compose's invalidateLayout / invalidateMeasurement for a modifier node under
 * the tree's name. The stand-in measures nothing, so there is no layout to invalidate. */
package unnamed;

public final class ModifierInvalidator {
    private ModifierInvalidator() {
    }

    public static void invalidateLayout(final ModifierNode node) {
    }
}
