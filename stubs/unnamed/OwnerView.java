/* Stand-in (not the real library): androidx.compose.ui.platform.AndroidComposeView under the first commit's name, the
 * view that owns a composition's nodes. The stand-in draws nothing, so it is a plain view group. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnerView extends FrameLayout {
    public OwnerView(final Context context) {
        super(context);
    }
}
