/* Stand-in (not the real library): androidx.core.view.insets.ProtectionLayout under the first commit's name: a view
 * over the content that shows each protection's colour in a child view (no sizing to the bars' insets here). */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

public final class ProtectionView extends FrameLayout {
    public List<Object> items;

    public ProtectionView(final Context context) {
        super(context);
    }

    public void setProtections(final List<?> protections) {
        removeAllViews();
        items.clear();
        for (final Object protection : protections) {
            items.add(protection);
            final ProtectionItem item = (ProtectionItem) protection;
            final View view = new View(getContext());
            view.setBackground(item.drawable.background);
            final ViewSlot slot = new ViewSlot();
            slot.view = view;
            item.drawable.viewSlot = slot;
            addView(view);
        }
    }
}
