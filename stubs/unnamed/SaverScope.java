/*
 * Stand-in: the tree's name SaverScope for Compose's saveable SaverScope (what a Saver's save
 * function receives).
 */
package unnamed;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
