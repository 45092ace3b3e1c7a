/*
 * Starts the save for a changed retention setting, where the byte id picks one of five task kinds.
 * The public fields are set from outside after construction, and invoke reads them on every call.
 * Each save goes through SettingsActions.saveSetting with the shared states, scope, dialogs,
 * context, server and the logs_saved message. A change is dropped while primaryState is busy, and
 * a period change is also dropped when it equals config.period.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.RetentionConfig;
import com.raldevex.adctrl.data.server.Server;

public final class SaveRetentionContinuation implements ClickAction {
   public final byte id;
   public TaskState primaryState;
   public AdHost adHost;
   public CoroutineScope scope;
   public Dialogs dialogs;
   public Context context;
   public TaskState secondaryState;
   public TaskState tertiaryState;
   public Server server;
   public RetentionConfig config;

   public SaveRetentionContinuation(byte id) {
      super();
      this.id = id;
   }

   // The id selects which retention setting the new value is saved for.
   @Override
   public final Object invoke(Object param) {
      byte id = this.id;
      // Every branch returns this same unit value whether or not a save was started, so the caller
      // cannot tell a skipped save from a started one.
      Unit result = Unit.INSTANCE;
      switch (id) {
         // Cases 0 and 3 build the same toggle task and differ only in the trailing byte (0 or 2).
         // Case 2 uses a different constructor that takes config before the flag.
         case 0: {
            boolean enabled = (Boolean) param;
            if (!SettingsActions.isBusy(primaryState)) {
               SettingsActions.saveSetting(scope, primaryState, dialogs, context, adHost, secondaryState, tertiaryState, server, R.string.logs_saved, new UpdateToggleTask(adHost, enabled, config, null, (byte) 0));
            }
            return result;
         }
         case 1: {
            long value = (Long) param;
            // No save is started when the value is already held in config, so choosing 7 while
            // config.period is 7 does nothing.
            if (!SettingsActions.isBusy(primaryState) && value != config.interval) {
               SettingsActions.saveSetting(scope, primaryState, dialogs, context, adHost, secondaryState, tertiaryState, server, R.string.logs_saved, new UpdatePeriodTask(adHost, config, value, null, (byte) 0));
            }
            return result;
         }
         case 2: {
            boolean enabled = (Boolean) param;
            if (!SettingsActions.isBusy(primaryState)) {
               SettingsActions.saveSetting(scope, primaryState, dialogs, context, adHost, secondaryState, tertiaryState, server, R.string.logs_saved, new UpdateToggleTask(adHost, config, enabled, null));
            }
            return result;
         }
         case 3: {
            boolean enabled = (Boolean) param;
            if (!SettingsActions.isBusy(primaryState)) {
               SettingsActions.saveSetting(scope, primaryState, dialogs, context, adHost, secondaryState, tertiaryState, server, R.string.logs_saved, new UpdateToggleTask(adHost, enabled, config, null, (byte) 2));
            }
            return result;
         }
         // Any id other than 0 to 3 lands here and casts param to Long, so a Boolean passed with
         // such an id throws ClassCastException.
         default: {
            long value = (Long) param;
            if (!SettingsActions.isBusy(primaryState) && value != config.interval) {
               SettingsActions.saveSetting(scope, primaryState, dialogs, context, adHost, secondaryState, tertiaryState, server, R.string.logs_saved, new UpdatePeriodTask(adHost, config, value, null, (byte) 1));
            }
            return result;
         }
      }
   }
}
