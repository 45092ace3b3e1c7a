/*
 * Stand-in: rp0, the tree's R8 name for Compose's RowScope, the scope HistoryRowsContent's block
 * is given. Nothing here hands one out; the block only checks it is there.
 */
package unnamed;

public interface rp0 {
}
