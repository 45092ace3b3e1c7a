/*
 * The cache SilentInteractor holds; nothing reads a member of it, so it declares none.
 */
package unnamed;

public class CacheStore {
}
