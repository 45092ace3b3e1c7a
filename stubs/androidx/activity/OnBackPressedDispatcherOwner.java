/*
 * Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity is an Android
 * library, not served for the JVM): what owns the back dispatcher (the activity).
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
