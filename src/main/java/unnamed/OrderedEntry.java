/*
 * an entry with its position (order); KeyComparator ids 5 and 6 sort by it. The first commit names the class only where the comparator reads it, so it holds just
 * that field.
 */
package unnamed;

public class OrderedEntry {
    public int order;
}
