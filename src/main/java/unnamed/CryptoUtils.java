/*
 * Seals and opens data with AES/GCM under a raw key. Sealed data starts with a 4-byte marker and the
 * 12-byte IV, then the ciphertext with its tag, so isEncrypted can tell a sealed file from a plain
 * JSON one (which starts with '{').
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {
    private CryptoUtils() {
    }

    // Marker in front of sealed data ("ACE" and format 1).
    private static final byte[] SEALED_MARKER = {'A', 'C', 'E', 1};

    public static boolean isEncrypted(byte[] data) {
        if (data.length < SEALED_MARKER.length + 12) {
            return false;
        }
        return Arrays.equals(Arrays.copyOf(data, SEALED_MARKER.length), SEALED_MARKER);
    }

    public static byte[] encrypt(byte[] key, byte[] plain) throws CryptoException {
        try {
            final byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            final byte[] sealed = cipher.doFinal(plain);
            final byte[] out = new byte[SEALED_MARKER.length + iv.length + sealed.length];
            System.arraycopy(SEALED_MARKER, 0, out, 0, SEALED_MARKER.length);
            System.arraycopy(iv, 0, out, SEALED_MARKER.length, iv.length);
            System.arraycopy(sealed, 0, out, SEALED_MARKER.length + iv.length, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new CryptoException("could not seal", e);
        }
    }

    // Throws for data sealed under another key or changed since, as the GCM tag no longer matches.
    public static byte[] decrypt(byte[] key, byte[] data) throws CryptoException {
        try {
            final int start = SEALED_MARKER.length;
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, start, 12));
            return cipher.doFinal(data, start + 12, data.length - start - 12);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException("could not open", e);
        }
    }
}
