/*
 * Character span that sets a shadow layer on the TextPaint each time text is drawn, using the
 * radius, dx, dy and color fields.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public int color;
    public float dx;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(radius, dx, dy, color);
    }
    
    public float dy;
    public float radius;
}
