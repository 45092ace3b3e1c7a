/*
 * Adds a Candidate and a long length to LockContextProvider, with no behaviour of its own.
 */
package unnamed;

public final class TimedMediaItem extends LockContextProvider {
    public Candidate info;
    public long length;
}
