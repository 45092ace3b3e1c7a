/* Stand-in (not the real library): foundation's TextFieldScrollerPosition (scroll offset and orientation, saved by its Saver) under the first commit's name. */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public class TextFieldScrollState {
    public MutableFloatState offset;
    public MutableState orientation;
}
