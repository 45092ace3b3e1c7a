/*
 * Three shared instances return fixed values picked by kind: kind 0 wraps the result of a new
 * AnimationFactory.create call each time, and kind 1 wraps ResultWrapper.DEFAULT. Any other kind,
 * including THIRD_KIND, returns null.
 */
package unnamed;

public final class ConstantSupplier implements ComposeCallback {
   public final byte kind;
   public static final ConstantSupplier FIRST_KIND = new ConstantSupplier((byte) 0);
   public static final ConstantSupplier SECOND_KIND = new ConstantSupplier((byte) 1);
   public static final ConstantSupplier THIRD_KIND = new ConstantSupplier((byte) 2);

   public ConstantSupplier(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return ResultWrapper.of(AnimationFactory.create(1308617531));
         case 1:
            return ResultWrapper.of(ResultWrapper.DEFAULT);
         default:
            return null;
      }
   }
}
