/*
 * Character span that copies its underline and strikeThrough flags onto the TextPaint each time
 * the text's draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle
{
    public boolean strikeThrough;
    public boolean underline;

    public final void updateDrawState(TextPaint textPaint)
    {
        textPaint.setUnderlineText(underline);
        textPaint.setStrikeThruText(strikeThrough);
    }
}
