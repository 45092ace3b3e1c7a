/*
 * an item with a float value; KeyComparator id 16 sorts by it. The first commit names the class only where the comparator reads it, so it holds just
 * that field.
 */
package unnamed;

public class WeightedItem {
    public Float state;
}
