/*
 * Registers EmitReference.EMIT under key 3 at class load and exposes it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SettingsHolder {
   public static final Function3 value;

   static {
      EmitReference emit = EmitReference.EMIT;
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(emit, 3);
      value = emit;
   }
}
