/* Stand-in (not the real library): the column scope of a settings card's content (material3 Card's ColumnScope
 * under the tree's name); it has no members the content uses. */
package unnamed;

public interface CardScope {
    CardScope instance = new CardScope() {
    };
}
