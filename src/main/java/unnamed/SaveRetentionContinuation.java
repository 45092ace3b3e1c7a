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
      bindSettingsFields();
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

   // --- The names SettingsLambda (tags 0/1) fills the action under: theme the scope, modifier the
   // container, callbacks the dialogs, state the busy flag, blockedState and onBack the query log
   // and statistics configs the save reads back. bindSettingsFields hands them on to the fields
   // invoke reads, so both fillers reach the same save. ---
   public CoroutineScope theme;
   public AdHost modifier;
   public Dialogs callbacks;
   public androidx.compose.runtime.MutableState state;
   public androidx.compose.runtime.MutableState blockedState;
   public androidx.compose.runtime.MutableState onBack;

   private void bindSettingsFields() {
      if (theme != null) {
         scope = theme;
      }
      if (modifier != null) {
         adHost = modifier;
      }
      if (callbacks != null) {
         dialogs = callbacks;
      }
      if (state != null) {
         primaryState = asTaskState(state);
      }
      if (blockedState != null) {
         secondaryState = asTaskState(blockedState);
      }
      if (onBack != null) {
         tertiaryState = asTaskState(onBack);
      }
   }

   // The composer's states are not TaskStates by type; this one reads and writes through to it.
   @SuppressWarnings("unchecked")
   private static TaskState asTaskState(final androidx.compose.runtime.MutableState held) {
      if (held instanceof TaskState) {
         return (TaskState) held;
      }
      return new TaskState() {
         @Override
         public Object getValue() {
            return held.getValue();
         }

         @Override
         public void setValue(final Object value) {
            held.setValue(value);
         }

         @Override
         public Object component1() {
            return held.getValue();
         }

         @Override
         public kotlin.jvm.functions.Function1 component2() {
            return value -> {
               held.setValue(value);
               return kotlin.Unit.INSTANCE;
            };
         }
      };
   }
}
