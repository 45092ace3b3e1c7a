/*
 * The parent type of IndexedChildProvider; nothing uses a member of it, so it declares none.
 */
package unnamed;

public interface ValueSource {
}
