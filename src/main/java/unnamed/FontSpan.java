/*
 * A text span that applies the font field to both the draw paint and the measure paint, so
 * measuring and drawing agree. Type 0 reads font as a font feature settings string, and any other
 * type reads it as a Typeface; a font of the wrong kind throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public Object font;
    public final byte type;

    public FontSpan(byte b) {
        this.type = b;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.font);
                break;
            default:
                textPaint.setTypeface((Typeface) this.font);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.font);
                break;
            default:
                textPaint.setTypeface((Typeface) this.font);
                break;
        }
    }
}
