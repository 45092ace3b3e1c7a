/*
 * What SecureServerStore needs from the app-lock vault: seal a secret before it is written to
 * preferences and open it again when a call needs it. The vault (BiometricState) implements it;
 * the store depends on nothing else of the vault.
 */
package com.raldevex.adctrl.data.server;

public interface SecretVault {
    /** Returns text that can be stored and that does not contain the secret in readable form. */
    String seal(String secret);

    /** Returns the secret sealed by seal, or null when it cannot be opened (wrong or lost key). */
    String open(String sealed);
}
