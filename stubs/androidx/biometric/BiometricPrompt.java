/*
 * Stand-in for androidx.biometric.BiometricPrompt (androidx.biometric is an Android library, not
 * served for the JVM; the sensor is a device service). authenticate shows nothing: it leaves the
 * prompt waiting, and the host answers it as the user at the sensor would (Device.succeed,
 * Device.fail, Device.cancel). The callback runs on the executor the app gave, with the
 * CryptoObject it passed, as on the device once the key is unlocked. The real prompt needs a
 * FragmentActivity; the host activity here is any Activity.
 */
package androidx.biometric;

import android.app.Activity;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

public final class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        Device.show(this, info, null);
    }

    public void authenticate(PromptInfo info, CryptoObject crypto) {
        Device.show(this, info, crypto);
    }

    public void cancelAuthentication() {
        Device.dismiss(this, ERROR_CANCELED, "Canceled");
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
        private final CryptoObject crypto;

        AuthenticationResult(CryptoObject crypto) {
            this.crypto = crypto;
        }

        public CryptoObject getCryptoObject() {
            return crypto;
        }
    }

    public static final class CryptoObject {
        private final Cipher cipher;

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
        }

        public Cipher getCipher() {
            return cipher;
        }
    }

    public static final class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence negativeButtonText;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.negativeButtonText = builder.negativeButtonText;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public static final class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence text) {
                this.negativeButtonText = text;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(this);
            }
        }
    }

    /**
     * The sensor, played by the host: at most one prompt waits at a time, and the host answers it.
     * enrolled says whether a biometric is set up (BiometricManager reads it).
     */
    public static final class Device {
        public static volatile boolean enrolled = true;

        private static BiometricPrompt prompt;
        private static PromptInfo info;
        private static CryptoObject crypto;

        private Device() {
        }

        static synchronized void show(BiometricPrompt newPrompt, PromptInfo newInfo, CryptoObject newCrypto) {
            prompt = newPrompt;
            info = newInfo;
            crypto = newCrypto;
        }

        static synchronized void dismiss(BiometricPrompt owner, int code, String message) {
            if (prompt == owner) {
                cancel(code, message);
            }
        }

        /** The prompt waiting for an answer, or null. */
        public static synchronized PromptInfo showing() {
            return prompt != null ? info : null;
        }

        /** A recognised finger: the prompt closes with success. */
        public static synchronized boolean succeed() {
            final BiometricPrompt current = prompt;
            if (current == null) {
                return false;
            }
            final AuthenticationResult result = new AuthenticationResult(crypto);
            prompt = null;
            current.executor.execute(() -> current.callback.onAuthenticationSucceeded(result));
            return true;
        }

        /** A finger that is not recognised: the prompt stays open, as on the device. */
        public static synchronized boolean fail() {
            final BiometricPrompt current = prompt;
            if (current == null) {
                return false;
            }
            current.executor.execute(current.callback::onAuthenticationFailed);
            return true;
        }

        /** The user closes the prompt (or the app cancels it): it ends with an error. */
        public static synchronized boolean cancel(int code, String message) {
            final BiometricPrompt current = prompt;
            if (current == null) {
                return false;
            }
            prompt = null;
            current.executor.execute(() -> current.callback.onAuthenticationError(code, message));
            return true;
        }
    }
}
