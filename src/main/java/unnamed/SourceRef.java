/*
 * What a ValueHolder node was made from (its modifier element); the holder only keeps it.
 */
package unnamed;

public final class SourceRef {
}
