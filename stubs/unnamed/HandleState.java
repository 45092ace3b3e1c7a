/* Stand-in for Compose foundation's text HandleState under the tree's name, not the real library. */
package unnamed;

public enum HandleState {
    None, Selection, Cursor
}
