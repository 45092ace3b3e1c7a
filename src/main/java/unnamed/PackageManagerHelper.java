/*
 * Turns an app component, given by its class, on or off through the Android PackageManager,
 * writing only when the current state differs and swallowing every failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;

public abstract class PackageManagerHelper {
    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager()
                    .getComponentEnabledSetting(new ComponentName(context, name));
            // The current state counts as enabled only when it is 1 (ENABLED); the default state 0
            // counts as disabled, so disabling a default-state component returns early, while
            // enabling one writes.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                Logger.get().getClass();
                return;
            }
            // Writes 1 (enabled) or 2 (disabled) with flag 1 (DONT_KILL_APP), so the app process
            // is not killed.
            context.getPackageManager()
                    .setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger.get().getClass();
        } catch (Exception unused) {
            Logger.get().getClass();
        }
    }
}
