/*
 * What the app keeps about its UnifiedPush registration, in the unifiedpush preferences (the same
 * file whose token PushReceiver checks): the token and instance id of the working registration and
 * the last failure reason. registering is true while a registration is under way, or the
 * distributor is temporarily away.
 */
package unnamed;

import android.content.Context;

public final class PushRegistry {
    public static final MutableStateFlowHolder registering = new MutableStateFlowHolder(Boolean.FALSE);

    private PushRegistry() {
    }

    // A working registration clears the failure saved before it.
    public static void saveRegistration(Context context, String token, String instance) {
        context.getSharedPreferences("unifiedpush", 0).edit()
                .putString("token", token)
                .putString("instance", instance)
                .remove("error")
                .apply();
    }

    // A null reason removes the saved failure (unregistering is not one).
    public static void saveError(Context context, String reason) {
        if (reason == null) {
            context.getSharedPreferences("unifiedpush", 0).edit().remove("error").apply();
            return;
        }
        context.getSharedPreferences("unifiedpush", 0).edit().putString("error", reason).apply();
    }
}
