/*
 * Mutable box for one long value, adding only that field to ResourceStrings.
 */
package unnamed;

/** Holds a single long value. */
public final class LongValueHolder extends ResourceStrings {
    public long value;
}
