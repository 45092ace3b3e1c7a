/*
 * Forces each line to the height in lineHeight, rounded up, by scaling ascent and descent in
 * proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public float lineHeight;

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      int currentHeight = fm.descent - fm.ascent;
      // Example: ascent −20, descent 5 and lineHeight 30.2 give target 31, ratio 1.24, descent 7
      // and ascent −24. A zero height leaves the metrics unchanged.
      if (currentHeight > 0) {
         int targetHeight = (int)(float)Math.ceil((double)this.lineHeight);
         float ratio = targetHeight * 1.0F / currentHeight;
         int newDescent = (int)Math.ceil((double)fm.descent * ratio);
         int newAscent = newDescent - targetHeight;
         fm.descent = newDescent;
         fm.ascent = newAscent;
      }

   }
}
