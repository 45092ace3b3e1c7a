/*
 * Stand-in: the tree's name SaverFactory for Compose's SaverKt (Saver(save, restore)).
 */
package unnamed;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static StateSaver create(final Object save, final Object restore) {
        return new StateSaver(save, restore);
    }
}
