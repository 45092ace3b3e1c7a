/* Stand-in (not the real library): androidx.core.view.insets' holder of a protection's view under the first commit's name. */
package unnamed;

import android.view.View;

public final class ViewSlot {
    public View view;
}
