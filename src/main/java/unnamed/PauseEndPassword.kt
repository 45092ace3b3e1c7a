/*
 * Reads the password saved for a server when a client-held pause started ("pause_end_secrets",
 * "password_<serverId>": Base64 of the GCM IV followed by the ciphertext, sealed with the key store
 * key "adctrl_pause_end"). It lets TimedWorker end the pause of a locked server, whose own stored
 * password can't be opened in the background.
 */
package unnamed

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

// Null when nothing is saved or it can't be opened (the key is gone, the text is damaged).
fun loadPauseEndPassword(context: Context, serverId: String): String? {
    val stored = context.applicationContext.getSharedPreferences("pause_end_secrets", Context.MODE_PRIVATE)
        .getString("password_$serverId", null) ?: return null
    return runCatching {
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The cipher chose a 12-byte IV when it sealed the password.
        cipher.init(Cipher.DECRYPT_MODE, KeystoreKeys.INSTANCE.getOrCreateKey("adctrl_pause_end"), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8)
    }.getOrNull()
}
