/*
 * Keeps one channel and one job created together from scope. start creates them when missing and
 * sends a null signal. restart replaces them ahead of the next start, sendEvent offers events into
 * the current channel, and cancelPending tears both down. setActive cancels a running job when the
 * slot is disabled.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

public final class JobSlot extends SlotBase {
   public TaskHandle job;
   public Completion channel;
   public qs0 action;
   /**
    * Set only by restart, so the next start keeps the channel restart just made instead of
    * cancelling it; every start and cancelPending clears it again.
    */
   public boolean restarting;
   public CoroutineScope scope;

   @Override
   public final void cancelPending() {
      Completion channel = this.channel;
      if (channel != null) {
         channel.cancel(new CancellationException("onBack cancelled"), true);
      }

      CancellableTask job = this.job;
      if (job != null) {
         job.cancel(null);
      }

      // Clearing both references after cancelling lets start treat the slot as empty and create a
      // new pair.
      this.channel = null;
      this.job = null;
      this.restarting = false;
   }

   @Override
   public final void start() {
      // A channel left from an earlier start, not one made by restart, is cancelled here, so every
      // plain start runs on a freshly created channel and job.
      if (this.channel != null && !this.restarting) {
         this.cancelPending();
      }

      if (this.channel == null) {
         this.restarting = false;
         this.channel = ComposeUtils2.createChannel(-2, 4, wm.SUSPEND);
         this.job = UiHelpers.createDefaultStateHolder(this.scope, null, null, new SlotAction(this, null, (byte) 17), 3);
      }

      Completion channel = this.channel;
      if (channel != null) {
         // A null element goes into the channel each time start finishes setup.
         channel.trySend(null);
      }

      this.restarting = false;
   }

   @Override
   public final void sendEvent(SlotEvent event) {
      EventSink channel = this.channel;
      if (channel != null) {
         // Events are dropped when there is no channel, that is before the first start or after
         // cancelPending; the offer result goes to ChannelUtils.consume.
         ChannelUtils.consume(channel.offer(event));
      }
   }

   @Override
   public final void restart() {
      this.cancelPending();
      // A new pair is built only while the slot is active; an inactive slot is left with no
      // channel until start runs.
      if (super.isActive()) {
         this.restarting = true;
         this.channel = ComposeUtils2.createChannel(-2, 4, wm.SUSPEND);
         this.job = UiHelpers.createDefaultStateHolder(this.scope, null, null, new SlotAction(this, null, (byte) 17), 3);
      }
   }

   public final void setActive(boolean enabled) {
      // Cancelling happens only when disabling an active slot whose job is still running; the flag
      // and listener are updated in every case.
      if (!enabled && super.isActive()) {
         CancellableTask job = this.job;
         if (job != null && !job.isDone()) {
            this.cancelPending();
         }
      }

      ((ActiveFlag) super.activeFlag).set(enabled);
      ((ListenerHolder) super.listener).update(enabled);
   }

   public JobSlot(Text text) {
      super(text);
   }
}
