/*
 * an item of a kind (an enum); KeyComparator id 7 sorts by the kind's declaration order. The first commit names the class only where the comparator reads it, so it holds just
 * that field.
 */
package unnamed;

public class KindedItem {
    public Enum kind;
}
