/*
 * Bound service whose onBind always returns the same plain Binder instance, which has no methods
 * of its own.
 */
package com.raldevex.adctrl.data.notify;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public final class RaiseToForegroundService extends Service {
    public final Binder binder = new Binder();

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }
}
