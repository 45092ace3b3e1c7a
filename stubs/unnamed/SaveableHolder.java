/* Stand-in (not the real library): a Compose state with a Saver that saves its current value (an anchored-draggable state: state.current) under the first commit's name. */
package unnamed;

import androidx.compose.runtime.MutableState;

public class SaveableHolder {
    public State state;

    public static class State {
        public MutableState current;
    }
}
