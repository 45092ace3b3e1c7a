/*
 * Runs one of four suspend jobs on a BiometricState and a password, chosen by caseIndex. Case 0
 * stores a new pause password, and the other cases check a password with verify. invoke uses
 * create to build a fresh copy of the same case for the given continuation and returns what that
 * copy's invokeSuspend produces.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PausePasswordSetter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte caseIndex;
   public final BiometricState keyStore;
   public final String password;

   public PausePasswordSetter(BiometricState keyStore, String password, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.keyStore = keyStore;
      this.password = password;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      switch (caseIndex) {
         case 0:
            return ((PausePasswordSetter) this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            return ((PausePasswordSetter) this.create(scope, completion)).invokeSuspend(unit);
         case 2:
            return ((PausePasswordSetter) this.create(scope, completion)).invokeSuspend(unit);
         default:
            return ((PausePasswordSetter) this.create(scope, completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      // Copies keyStore, password and the case into the new instance, so the copy behaves exactly
      // like this one.
      switch (this.caseIndex) {
         case 0: {
            String password = this.password;
            return new PausePasswordSetter(this.keyStore, password, completion, (byte) 0);
         }
         case 1: {
            String password = this.password;
            return new PausePasswordSetter(this.keyStore, password, completion, (byte) 1);
         }
         case 2: {
            String password = this.password;
            return new PausePasswordSetter(this.keyStore, password, completion, (byte) 2);
         }
         default: {
            String password = this.password;
            return new PausePasswordSetter(this.keyStore, password, completion, (byte) 3);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0: {
            ResultKt.throwOnFailure(result);
            BiometricState keyStore = this.keyStore;
            String password = this.password;
            int length = password.length();
            // Accepts 6 to 12 digits only
            if (6 <= length && length < 13) {
               boolean stored = false;
               // Every character must be a digit. "123456" passes; "12a456", or "12345" at the
               // length check above, fails with a requirement error before anything is stored.
               for (int i = 0; i < password.length(); i++) {
                  if (!Character.isDigit(password.charAt(i))) {
                     Errors.failRequirement("Failed requirement.");
                     return null;
                  }
               }
               // Storing needs the salt. With a null salt nothing is written and false is
               // returned; with a salt, the password is stored and committed and true is returned.
               byte[] salt = keyStore.salt;
               if (salt != null) {
                  keyStore.store(password, salt);
                  keyStore.commit();
                  stored = true;
               }
               return stored;
            }
            Errors.failRequirement("Failed requirement.");
            return null;
         }
         case 1: {
            ResultKt.throwOnFailure(result);
            // Cases 1, 2 and 3 all return verify's answer for the password unchanged.
            return this.keyStore.verify(this.password);
         }
         case 2: {
            ResultKt.throwOnFailure(result);
            return this.keyStore.verify(this.password);
         }
         default: {
            ResultKt.throwOnFailure(result);
            return this.keyStore.verify(this.password);
         }
      }
   }
}
