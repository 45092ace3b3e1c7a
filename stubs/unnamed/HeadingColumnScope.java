/*
 * Stand-in: the layout scope (a ColumnScope-like receiver) the tree's service-group heading is
 * composed in; the heading only checks it is there.
 */
package unnamed;

public class HeadingColumnScope {
}
