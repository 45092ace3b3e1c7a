/*
 * The rules editor's search position: the index of the match the previous and next buttons stand on,
 * shown as "i/n" next to the search field and set back to the first match when the query changes.
 */
package unnamed;

public final class CacheRepository {
    public int value;

    public CacheRepository(final int value) {
        this.value = value;
    }
}
