/*
 * Keeps the key the overview's cached snapshots are sealed with: 256 random bits in the
 * preferences "overview_cache", stored sealed by the key-store key of the same name, so a copy of
 * the app's files can't open them. getKey(false) gives null while no key was made yet, or when
 * the stored one can't be opened any more.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ServiceHandle {
    private static final String NAME = "overview_cache";

    private final SharedPreferences preferences;

    public ServiceHandle(Context context) {
        this.preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public synchronized byte[] getKey(boolean create) {
        try {
            final SecretKey wrapping = KeystoreKeys.INSTANCE.getOrCreateKey(NAME);
            final String stored = preferences.getString("key", null);
            if (stored != null) {
                try {
                    final byte[] sealed = Base64.getDecoder().decode(stored);
                    final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // the first 12 bytes are the IV the cipher chose when sealing
                    cipher.init(Cipher.DECRYPT_MODE, wrapping, new GCMParameterSpec(128, sealed, 0, 12));
                    return cipher.doFinal(sealed, 12, sealed.length - 12);
                } catch (Exception e) {
                    // the stored key was sealed by a key that is gone; a new one is made below if asked
                }
            }
            if (!create) {
                return null;
            }
            final byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, wrapping);
            final byte[] iv = cipher.getIV();
            final byte[] body = cipher.doFinal(key);
            final byte[] sealed = new byte[iv.length + body.length];
            System.arraycopy(iv, 0, sealed, 0, iv.length);
            System.arraycopy(body, 0, sealed, iv.length, body.length);
            preferences.edit().putString("key", Base64.getEncoder().encodeToString(sealed)).apply();
            return key;
        } catch (Exception e) {
            // no key store
            return null;
        }
    }
}
