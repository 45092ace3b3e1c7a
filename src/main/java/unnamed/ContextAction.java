/*
 * An R8 lambda group of click actions that open a system settings screen from context. Tag 1: the
 * app's own settings page, where its background use is allowed (the battery section's "background
 * use is restricted" row). Tag 2: the battery optimisation list ("Open battery settings").
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

public final class ContextAction implements ComposeCallback {
    private final byte tag;
    public Context context;

    public ContextAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));
                return Unit.INSTANCE;
            case 2:
                context.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction tag " + tag);
        }
    }
}
