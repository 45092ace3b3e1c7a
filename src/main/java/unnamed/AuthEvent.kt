/*
 * An action that waits for the user to unlock first (BiometricAuth.pendingAction): CHANGE is
 * changing the PIN from the settings.
 */
package unnamed

enum class AuthEvent {
    CHANGE,
}
