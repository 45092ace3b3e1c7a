/*
 * Sealed data could not be opened or made: wrong key, damaged data or a missing cipher.
 */
package unnamed;

public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
