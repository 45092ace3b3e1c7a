/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (the
 * tree fills its fields one by one). The settings screen's document pickers go through launch, a
 * registerForActivityResult launcher in one call, and the activity hands results back through
 * dispatchResult; the registered request codes, launched keys and pending results are written to
 * the saved state and read back on recreation.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class ResultRegistry {
    private static final String REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public BaseComponentActivity activity;
    /** Request code to key. */
    public Map<Integer, String> requestCodes;
    /** Key to request code. */
    public Map<String, Integer> keys;
    public Map<String, Object> callbacks;
    public List<String> launchedKeys;
    public Map<String, Object> parsedResults;
    public Map<String, Object> pendingResults;
    public Bundle pendingBundle;

    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(REGISTERED_RCS, new ArrayList<>(keys.values()));
        outState.putStringArrayList(REGISTERED_KEYS, new ArrayList<>(keys.keySet()));
        outState.putStringArrayList(LAUNCHED_KEYS, new ArrayList<>(launchedKeys));
        outState.putBundle(PENDING_RESULTS, new Bundle(pendingBundle));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        final ArrayList<Integer> rcs = savedState.getIntegerArrayList(REGISTERED_RCS);
        final ArrayList<String> registered = savedState.getStringArrayList(REGISTERED_KEYS);
        if (rcs == null || registered == null) {
            return;
        }
        final ArrayList<String> launched = savedState.getStringArrayList(LAUNCHED_KEYS);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        final Bundle pending = savedState.getBundle(PENDING_RESULTS);
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < registered.size(); i++) {
            final String key = registered.get(i);
            // A key registered again before the restore keeps its new code, as in AndroidX.
            if (keys.containsKey(key)) {
                final Integer code = keys.remove(key);
                if (!pendingBundle.containsKey(key)) {
                    requestCodes.remove(code);
                }
            }
            requestCodes.put(rcs.get(i), key);
            keys.put(key, rcs.get(i));
        }
    }

    /**
     * Starts intent for a result under key, as a launcher of the CreateDocument/OpenDocument
     * contracts does: callback gets the Uri the user picked. The key keeps its request code; a new
     * key takes the first free code from 0x10000 up, above the codes an activity uses itself.
     */
    public void launch(final String key, final Intent intent, final Consumer<Uri> callback) {
        Integer code = keys.get(key);
        if (code == null) {
            code = 0x10000;
            while (requestCodes.containsKey(code)) {
                code++;
            }
            requestCodes.put(code, key);
            keys.put(key, code);
        }
        callbacks.put(key, callback);
        launchedKeys.add(key);
        activity.startActivityForResult(intent, code);
    }

    /**
     * The activity's onActivityResult for a code of this registry (true then): the callback gets
     * the picked Uri; a picker the user backed out of, or one whose launch a recreated activity no
     * longer holds, runs nothing.
     */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(final int requestCode, final int resultCode, final Intent data) {
        final String key = requestCodes.get(requestCode);
        if (key == null || !launchedKeys.remove(key)) {
            return false;
        }
        final Consumer<Uri> callback = (Consumer<Uri>) callbacks.get(key);
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && callback != null) {
            callback.accept(data.getData());
        }
        return true;
    }
}
