/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity is an
 * Android library, not served for the JVM): told when the activity's context becomes available,
 * just before the activity's own onCreate body runs.
 */
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
