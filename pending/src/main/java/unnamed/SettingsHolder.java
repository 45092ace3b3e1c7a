/*
 * Registers EmitReference.EMIT under key 3 at class load and exposes it.
 */
package unnamed;

public abstract class SettingsHolder {
   public static final ThreeArgCallback value;

   static {
      EmitReference emit = EmitReference.EMIT;
      SettingsRegistry.register(3, emit);
      value = emit;
   }
}
