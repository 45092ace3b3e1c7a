/*
 * Keeps the servers the app controls in the preferences file "servers": the list as JSON under
 * "servers", the id of the active one under "active", and each server's password under
 * secretPrefKey(id), sealed by the vault so no password is ever written in readable form.
 * AdCtrlApp builds it field by field and loads the stored list; the flows then carry every change
 * to the screens. Changes are made under the store's lock, so the saved list, the secrets and the
 * emitted list always match; other code that edits the preferences takes the same lock.
 */
package com.raldevex.adctrl.data.server;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.ServerCredentials;

public final class SecureServerStore {
    public SecretVault vault;
    public SharedPreferences preferences;
    public Json json;
    // Serializer of the whole stored list, List<Server>.
    public KSerializer<List<Server>> serializer;
    public MutableStateFlow<List<Server>> servers;
    public StateFlow<List<Server>> serverList;
    public MutableStateFlow<String> activeId;
    public StateFlow<String> activeIdFlow;
    // Told after every change, so the app can refresh what depends on the servers.
    public Function0<Unit> onChange;

    /** The preferences key the sealed password of server id is kept under. */
    public static String secretPrefKey(String id) {
        return "secret_" + id;
    }

    /** Makes id (null for none) the active server and remembers it across restarts. */
    public synchronized void setActiveServer(String id) {
        final SharedPreferences.Editor editor = preferences.edit();
        if (id == null) {
            editor.remove("active");
        } else {
            editor.putString("active", id);
        }
        editor.apply();
        activeId.setValue(id);
        changed();
    }

    /**
     * The password of server id. A server without a stored secret, or one the vault can no longer
     * open (the lock was reset), gives an empty password, which the server then refuses.
     */
    public synchronized ServerCredentials get(String id) {
        final String sealed = preferences.getString(secretPrefKey(id), null);
        final String password = sealed != null ? vault.open(sealed) : null;
        return new ServerCredentials(password != null ? password : "");
    }

    /**
     * Adds server, or replaces the stored server with the same id in its place, and seals its
     * password. Null credentials keep the stored password, as when only read-only is switched.
     * The first server saved becomes the active one.
     */
    public synchronized void save(Server server, ServerCredentials credentials) {
        final List<Server> updated = new ArrayList<>(servers.getValue());
        boolean replaced = false;
        for (int i = 0; i < updated.size(); i++) {
            if (updated.get(i).id.equals(server.id)) {
                updated.set(i, server);
                replaced = true;
            }
        }
        if (!replaced) {
            updated.add(server);
        }
        final SharedPreferences.Editor editor = preferences.edit().putString("servers", json.encodeToString(serializer, updated));
        if (credentials != null) {
            editor.putString(secretPrefKey(server.id), vault.seal(credentials.password));
        }
        editor.apply();
        servers.setValue(updated);
        if (activeId.getValue() == null) {
            setActiveServer(server.id);
        } else {
            changed();
        }
    }

    private void changed() {
        final Function0<Unit> callback = onChange;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Seals every stored password again with the vault as it is now (ServerResetCoroutine kind 0),
     * as after the app lock's key changed. A password the vault can't open stays as it was;
     * commit writes synchronously when asked, else apply.
     */
    public synchronized void reencryptSecrets(boolean commit) {
        final SharedPreferences.Editor editor = preferences.edit();
        for (Server server : servers.getValue()) {
            final String sealed = preferences.getString(secretPrefKey(server.id), null);
            final String password = sealed != null ? vault.open(sealed) : null;
            if (password != null) {
                editor.putString(secretPrefKey(server.id), vault.seal(password));
            }
        }
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
