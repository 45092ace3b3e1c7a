/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity builds it (the
 * tree fills its fields one by one). Nothing in the app registers a result launcher, so only the
 * part the activity itself drives is here: the registered request codes, launched keys and pending
 * results are written to the saved state and read back on recreation.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
}
