/*
 * Thrown when sealed bytes cannot be opened: the key is the wrong one or the bytes were changed.
 * Callers treat it as "no readable data" (a cache file is dropped, a secret counts as lost).
 */
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
