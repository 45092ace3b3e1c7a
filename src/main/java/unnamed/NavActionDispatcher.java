/*
 * Chooses one of sixteen screen-rendering actions, or a holder-building action, from the byte
 * fixed at construction, and runs it when p is called. For kinds 0 to 15, p reads only its second
 * and third arguments: the third is cast to ComposerImpl and handed to the chosen screen function, and the
 * second is cast to NavState when a route must be decoded. Every kind from 0 to 15 returns Unit.
 * Any other kind ignores screens entirely and returns a new ScreenHolder built from all four
 * arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import android.content.Context;

import com.raldevex.adctrl.ui.nav.CheckHostRoute;
import com.raldevex.adctrl.ui.nav.ClientRoute;
import com.raldevex.adctrl.ui.nav.EditServerRoute;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class NavActionDispatcher implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Set once in the constructor; values 0 to 15 render a screen, and anything else, such as 16 or
    * -1, falls through to the default branch that builds a ScreenHolder.
    */
   public final byte kind8;

   public NavActionDispatcher(byte kind) {
      this.kind8 = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      byte kind = this.kind8;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) third;
            AnimationFactory.DestinationScreen(0, composer);
            return unit;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) third;
            // decodeRoute is given the ClientRoute class so the returned route can be cast to
            // ClientRoute and its key and persistent fields passed straight to ClientScreen.
            ClientRoute route = (ClientRoute) IdEquality.decodeRoute((NavState) second, ClassLookup.of(ClientRoute.class));
            ComposeUtils2.ClientScreen(route.key, route.persistent, composer, 0);
            return unit;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) third;
            CheckHostRoute route = (CheckHostRoute) IdEquality.decodeRoute((NavState) second, ClassLookup.of(CheckHostRoute.class));
            HostCheckHelper.CheckHostScreen(route.host, route.client, composer, 0);
            return unit;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl) third;
            ScreenComposables.DestinationScreen(0, composer);
            return unit;
         }
         case 4: {
            ComposerImpl composer = (ComposerImpl) third;
            UiHelpers.DnsPreferencesScreen(0, composer);
            return unit;
         }
         case 5: {
            ComposerImpl composer = (ComposerImpl) third;
            SaveHelper.DestinationScreen(0, composer);
            return unit;
         }
         case 6: {
            ComposerImpl composer = (ComposerImpl) third;
            ScreenHelper.DestinationScreen(0, composer);
            return unit;
         }
         case 7: {
            ComposerImpl composer = (ComposerImpl) third;
            SaveHelper.AltDestinationScreen(0, composer);
            return unit;
         }
         case 8: {
            ComposerImpl composer = (ComposerImpl) third;
            ComposeUtils.SyncDialogContent(0, composer);
            return unit;
         }
         case 9: {
            ComposerImpl composer = (ComposerImpl) third;
            ComposeUtils2.DestinationScreen(0, composer);
            return unit;
         }
         case 10: {
            ComposerImpl composer = (ComposerImpl) third;
            BoxScaffold.DestinationScreen(0, composer);
            return unit;
         }
         case 11: {
            ComposerImpl composer = (ComposerImpl) third;
            ScreenComposables.AltDestinationScreen(0, composer);
            return unit;
         }
         case 12: {
            ComposerImpl composer = (ComposerImpl) third;
            // The navigator is looked up from composer with BackKey.INSTANCE, and both callbacks
            // built below are bound to it.
            BackNavigator navigator = (BackNavigator) composer.j(BackKey.INSTANCE);
            String serverId = ((EditServerRoute) IdEquality.decodeRoute((NavState) second, ClassLookup.of(EditServerRoute.class))).id;
            boolean changed = composer.h(navigator);
            Object onBack = composer.O();
            yn empty = Composer.Empty.INSTANCE;
            // A new BackReference is built only when h reports true for navigator or the value
            // read back by O equals Composer.Empty.INSTANCE; otherwise the object O returned earlier is reused, and
            // i0 stores a freshly built one so later calls can read it back.
            if (changed || onBack == empty) {
               BackReference reference = new BackReference(0, navigator, BackNavigator.class, "back", "back()V", 0, (byte) 2);
               composer.i0(reference);
               onBack = reference;
            }

            // Whatever O returned must be a FunctionHandle that is also a ComposeCallback, or this
            // cast throws.
            ComposeCallback backAction = (ComposeCallback) (FunctionHandle) onBack;
            boolean changedAgain = composer.h(navigator);
            Object onDone = composer.O();
            // Same check-and-store sequence as above, run a second time so the done callback gets
            // its own BackReference, told apart from the back callback only by its last byte (3
            // instead of 2); both target navigator's back method with signature back()V.
            if (changedAgain || onDone == empty) {
               BackReference reference = new BackReference(0, navigator, BackNavigator.class, "back", "back()V", 0, (byte) 3);
               composer.i0(reference);
               onDone = reference;
            }

            SaveHelper.EditServerScreen(serverId, backAction, (ComposeCallback) (FunctionHandle) onDone, composer, 0, 0);
            return unit;
         }
         case 13: {
            ComposerImpl composer = (ComposerImpl) third;
            LockContextProvider.DestinationScreen(0, composer);
            return unit;
         }
         case 14: {
            ComposerImpl composer = (ComposerImpl) third;
            SnapshotMatcher.DestinationScreen(0, composer);
            return unit;
         }
         case 15: {
            ComposerImpl composer = (ComposerImpl) third;
            LockContextProvider.AltDestinationScreen(0, composer);
            return unit;
         }
         default: {
            // Default branch: the four arguments are cast to the holder's field types in order
            // (CoroutineContextValue, Context, StateDescriptor, ConfigHolder), and each holder
            // also gets a fresh MutationScope, a state holder from StateFactory.create(null), and
            // its own lock object.
            ScreenHolder holder = new ScreenHolder();
            holder.contextKey = (CoroutineContext) first;
            holder.context = (Context) second;
            holder.state = (StateDescriptor) third;
            holder.config = (ConfigHolder) fourth;
            holder.mutationScope = new MutationScope();
            holder.stateHolder = StateFactory.create(null);
            holder.lock = new Object();
            // The store fence orders all the field writes above before the holder reference is
            // returned, so the holder is fully filled in when it is handed out.
            VarHandle.storeStoreFence();
            return holder;
         }
      }
   }
}
