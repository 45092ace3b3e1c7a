/*
 * Holds four long values and compares them field by field through ValueComparator.equal; hashCode
 * combines the same four fields, so equal quads hash alike as long as equal longs hash alike.
 */
package unnamed;

public final class LongQuad {
   public final long left;
   public final long top;
   public final long right;
   public final long bottom;

   public LongQuad(long left, long top, long right, long bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other != null && other instanceof LongQuad) {
               LongQuad quad = (LongQuad) other;
               long otherLeft = quad.left;
               int stable = ResultWrapper.stable;
               if (ValueComparator.equal(this.left, otherLeft) && ValueComparator.equal(this.top, quad.top) && ValueComparator.equal(this.right, quad.right) && ValueComparator.equal(this.bottom, quad.bottom)) {
                  break matched;
               }
            }

            return false;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int stable = ResultWrapper.stable;
      // left's hash times 31 seeds the chain; top and right are folded in through hashLongWith
      // with multiplier 31, and bottom's hash is added last without a multiplier.
      int hash = Long.hashCode(this.left) * 31;
      int next = ResourceUtils.hashLongWith(this.top, hash, 31);
      hash = ResourceUtils.hashLongWith(this.right, next, 31);
      next = Long.hashCode(this.bottom);
      return next + hash;
   }
}
