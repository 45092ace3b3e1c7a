/*
 * an entry with a time in milliseconds, null when unknown; KeyComparator id 12 sorts the latest first. The first commit names the class only where the comparator reads it, so it holds just
 * that field.
 */
package unnamed;

public class DatedEntry {
    public Long time;
}
