/*
 * Gives the app's AES keys from the Android key store by alias, making a key on first use. The
 * keys are for AES/GCM without padding, for encryption and decryption, with the IV chosen by the
 * cipher; they never leave the key store, so whatever they seal is only readable on this device.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class KeystoreKeys {
    public static final KeystoreKeys INSTANCE = new KeystoreKeys();

    private KeystoreKeys() {
    }

    public final SecretKey getOrCreateKey(String alias) throws Exception {
        final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        final SecretKey existing = (SecretKey) keyStore.getKey(alias, null);
        if (existing != null) {
            return existing;
        }
        final KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
