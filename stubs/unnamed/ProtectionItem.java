/* Stand-in (not the real library): androidx.core.view.insets.ColorProtection under the first commit's name: the
 * protection of one system-bar side (type) in one colour, with the drawable that paints it. */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ProtectionItem {
    public final byte type;
    public int color;
    public boolean applied;
    public final ColorDrawable colorDrawable;
    public final ProtectionDrawable drawable = new ProtectionDrawable();

    public ProtectionItem(final int type, final int color) {
        this.type = (byte) type;
        this.color = color;
        this.colorDrawable = new ColorDrawable(color);
        drawable.background = colorDrawable;
    }
}
