/*
 * Handles UnifiedPush connector broadcasts for the app's push registration. A broadcast is acted
 * on only when it carries a token equal to the one stored in the unifiedpush preferences. Where
 * the platform reports a sender package, it must also come from the one accepted package. Each
 * action then updates persisted registration data, the PushRegistry.registering flag and the
 * PushStatus held in CacheClearer.state, which other code observes. A message also starts
 * background work through SuspendBlock.
 */
package com.raldevex.adctrl.data.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.invoke.VarHandle;

import unnamed.AdHost;
import unnamed.CacheClearer;
import unnamed.ErrorStatus;
import unnamed.LockContextProvider;
import unnamed.MutableStateFlowHolder;
import unnamed.PushRegistry;
import unnamed.PushStatus;
import unnamed.Registered;
import unnamed.SuspendBlock;
import unnamed.TemporarilyUnavailable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PushReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts without a token extra are dropped before any preference is read.
        String token = intent.getStringExtra("token");
        if (token == null) {
            return;
        }
        MutableStateFlowHolder registeringState = PushRegistry.registering;
        // Only handle broadcasts carrying the stored registration token
        if (!token.equals(context.getSharedPreferences("unifiedpush", 0).getString("token", null))) {
            return;
        }
        // getSentFromPackage returns null when the platform cannot tell the sender. That case is
        // accepted along with the one named package, and any other sender is ignored.
        String sentFromPackage = getSentFromPackage();
        if (sentFromPackage == null || sentFromPackage.equals("io.heckel.ntfy")) {
            // Preference writes and later work use the application context, which outlives this
            // receiver call.
            Context applicationContext = context.getApplicationContext();
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case "org.unifiedpush.android.connector.MESSAGE": {
                    applicationContext.getClass();
                    // Receiving a message counts as proof the registration works. It is saved,
                    // registering is cleared, and a TemporarilyUnavailable status turns back into
                    // Registered with the same endpoint; other statuses are left as they are.
                    PushRegistry.saveRegistration(applicationContext, token, intent.getStringExtra("id"));
                    CacheClearer cacheClearer = CacheClearer.INSTANCE;
                    MutableStateFlowHolder registering = PushRegistry.registering;
                    Boolean bool = Boolean.FALSE;
                    registering.setValue(null, bool);
                    MutableStateFlowHolder state = CacheClearer.state;
                    PushStatus value = (PushStatus) state.getValue();
                    if (value instanceof TemporarilyUnavailable) {
                        String endpoint = ((TemporarilyUnavailable) value).endpoint;
                        Registered registered = new Registered();
                        registered.endpoint = endpoint;
                        state.setValue(null, registered);
                    }
                    AdHost adHost = LockContextProvider.provide(applicationContext);
                    // goAsync hands the broadcast's PendingResult to the SuspendBlock, so the
                    // broadcast stays pending after onReceive returns until that result is
                    // finished.
                    BuildersKt.launch(adHost.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(adHost, applicationContext, goAsync(), null, (byte) 25));
                    return;
                }
                case "org.unifiedpush.android.connector.NEW_ENDPOINT": {
                    String endpoint = intent.getStringExtra("endpoint");
                    // A NEW_ENDPOINT broadcast without an endpoint extra changes nothing.
                    if (endpoint == null) {
                        return;
                    }
                    applicationContext.getClass();
                    PushRegistry.saveRegistration(applicationContext, token, intent.getStringExtra("id"));
                    CacheClearer cacheClearer = CacheClearer.INSTANCE;
                    // Stores the new endpoint and removes any saved error before publishing
                    // Registered, so the persisted data and the observed status agree.
                    applicationContext.getSharedPreferences("push", 0).edit().putString("endpoint", endpoint).apply();
                    applicationContext.getSharedPreferences("unifiedpush", 0).edit().remove("error").apply();
                    PushRegistry.registering.setValue(null, Boolean.FALSE);
                    Registered registered = new Registered();
                    registered.endpoint = endpoint;
                    CacheClearer.state.setValue(null, registered);
                    return;
                }
                case "org.unifiedpush.android.connector.TEMP_UNAVAILABLE": {
                    CacheClearer cacheClearer = CacheClearer.INSTANCE;
                    applicationContext.getClass();
                    // registering is set to true even when no endpoint is stored; in that case the
                    // status is left unchanged.
                    PushRegistry.registering.setValue(null, Boolean.TRUE);
                    String endpoint = applicationContext.getSharedPreferences("push", 0).getString("endpoint", null);
                    if (endpoint == null) {
                        return;
                    }
                    TemporarilyUnavailable unavailable = new TemporarilyUnavailable();
                    unavailable.endpoint = endpoint;
                    CacheClearer.state.setValue(null, unavailable);
                    return;
                }
                case "org.unifiedpush.android.connector.REGISTRATION_FAILED": {
                    CacheClearer cacheClearer = CacheClearer.INSTANCE;
                    applicationContext.getClass();
                    String reason = intent.getStringExtra("reason");
                    if (reason == null) {
                        // A failure without a reason extra is recorded as UNKNOWN.
                        reason = "UNKNOWN";
                    }
                    PushRegistry.saveError(applicationContext, reason);
                    MutableStateFlowHolder state = CacheClearer.state;
                    ErrorStatus errorStatus = new ErrorStatus();
                    errorStatus.reason = reason;
                    // Orders the write of reason before the status object is stored into the state
                    // holder.
                    VarHandle.storeStoreFence();
                    state.setValue(null, errorStatus);
                    return;
                }
                case "org.unifiedpush.android.connector.UNREGISTERED": {
                    CacheClearer cacheClearer = CacheClearer.INSTANCE;
                    applicationContext.getClass();
                    // Passes null to saveError and removes the stored endpoint, then publishes an
                    // ErrorStatus whose reason is UNREGISTERED.
                    PushRegistry.saveError(applicationContext, null);
                    applicationContext.getSharedPreferences("push", 0).edit().remove("endpoint").apply();
                    MutableStateFlowHolder state = CacheClearer.state;
                    ErrorStatus errorStatus = new ErrorStatus();
                    errorStatus.reason = "UNREGISTERED";
                    VarHandle.storeStoreFence();
                    state.setValue(null, errorStatus);
                    return;
                }
                // Unrecognised actions are ignored.
                default:
                    return;
            }
        }
    }
}
