/* Stand-in for Compose material3's SheetValue under the tree's name, not the real library. */
package unnamed;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
