/* Stand-in (not the real library): androidx.core.view.insets.Protection's drawing part under the first commit's name:
 * the background it paints and the slot of the view that shows it (empty until a view is made for it). */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ProtectionDrawable {
    public Drawable background;
    public ViewSlot viewSlot;
}
