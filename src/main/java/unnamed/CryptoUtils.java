/*
 * Seals and opens bytes with an AES key the caller holds (the vault key of the app lock, or a key
 * wrapping it), and derives the key that a PIN stands for. Sealed bytes are a short header, the
 * random 12-byte IV and the AES/GCM output, so a changed byte or a wrong key is noticed when
 * opening instead of giving garbage. The header lets readers tell sealed files from plain ones.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    /** "AV" and format 1, in front of every sealed blob. */
    private static final byte[] MAGIC = {'A', 'V', 1};
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    // PBKDF2 rounds: slow enough that trying all 6-digit PINs offline takes days on a phone's
    // CPU, fast enough that one unlock stays well under a second.
    private static final int PBKDF2_ROUNDS = 120_000;

    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtils() {
    }

    /** Whether bytes look like something encrypt made (plain JSON never starts so). */
    public static boolean isEncrypted(byte[] bytes) {
        if (bytes.length < MAGIC.length + IV_LENGTH + TAG_BITS / 8) {
            return false;
        }
        return Arrays.equals(Arrays.copyOf(bytes, MAGIC.length), MAGIC);
    }

    /** Seals plain with the raw AES key; each call picks a fresh IV. */
    public static byte[] encrypt(byte[] key, byte[] plain) {
        final byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        try {
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BITS, iv));
            final byte[] sealed = cipher.doFinal(plain);
            final byte[] out = new byte[MAGIC.length + IV_LENGTH + sealed.length];
            System.arraycopy(MAGIC, 0, out, 0, MAGIC.length);
            System.arraycopy(iv, 0, out, MAGIC.length, IV_LENGTH);
            System.arraycopy(sealed, 0, out, MAGIC.length + IV_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            // AES/GCM with a 16/32-byte key is always there; anything else is a broken platform.
            throw new IllegalStateException(e);
        }
    }

    /** Opens what encrypt sealed with the same key. */
    public static byte[] decrypt(byte[] key, byte[] sealed) throws CryptoException {
        if (!isEncrypted(sealed)) {
            throw new CryptoException("not sealed data", null);
        }
        try {
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                    new GCMParameterSpec(TAG_BITS, sealed, MAGIC.length, IV_LENGTH));
            return cipher.doFinal(sealed, MAGIC.length + IV_LENGTH, sealed.length - MAGIC.length - IV_LENGTH);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("wrong key or changed data", e);
        }
    }

    /** The 256-bit key a PIN stands for with this salt (PBKDF2 with HMAC-SHA256). */
    public static byte[] deriveKey(String pin, byte[] salt) {
        final PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, PBKDF2_ROUNDS, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
