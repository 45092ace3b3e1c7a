/*
 * Runs one of ten small suspend jobs, chosen by caseIndex, and keeps each job's inputs in the
 * three untyped fields value, receiver and extra. invoke uses create to build a fresh copy of the
 * same case bound to the given continuation, then runs that copy's invokeSuspend once with Unit.
 * Most cases look after a server's saved pause password in the "pause_end_secrets" preferences,
 * stored under "password_" plus the server id. The other cases write text to a Uri, resolve a
 * catalog alias, settle navigation transitions, launch configuration jobs, rewrite preferences or
 * move a dial ring.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.raldevex.adctrl.data.server.Server;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.raldevex.adctrl.data.api.DnsSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServerCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 8 have their own branches in invoke, create and invokeSuspend; any other value,
    * such as the 9 that create passes on, takes the default branches.
    */
   public final byte caseIndex;
   public final Object value;
   /**
    * Not final because create fills it in after construction for cases 0, 6 and 8: the coroutine
    * scope for 6 and the preference editor for 8.
    */
   public Object receiver;
   public final Object extra;

   /**
    * Builds the case 7 job: value is the container, receiver is the server, and extra is the pause
    * end, which may be null.
    */
   public ServerCheckBlock(AdHost container, Server server, Long pauseEnd, Continuation completion) {
      super(2, completion);
      this.caseIndex = 7;
      this.value = container;
      this.receiver = server;
      this.extra = pauseEnd;
   }

   /**
    * Sets receiver to the context, extra to the server id string and value to the case's payload;
    * cases 2 and 3 are built through this constructor.
    */
   public ServerCheckBlock(Context context, String key, Object value, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = context;
      this.extra = key;
      this.value = value;
   }

   /**
    * Leaves receiver null, and create sets it right afterwards.
    */
   public ServerCheckBlock(Object value, Object extra, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.value = value;
      this.extra = extra;
   }

   /**
    * Used by cases 1, 4 and 5 and the default, which need all three fields filled at construction.
    */
   public ServerCheckBlock(Object receiver, Object value, Object extra, Continuation completion, byte caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.value = value;
      this.extra = extra;
   }

   /**
    * Each branch runs a fresh copy made by create, so this instance's fields are never used up by
    * a run. Only case 6 returns what invokeSuspend produced; every other case returns Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) p1;
            return ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
         }
         case 7: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
         case 8: {
            PrefsEditor prefs = (PrefsEditor) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, prefs)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) p1;
            ((ServerCheckBlock) this.create((Continuation) p2, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Copies this instance's fields into a new instance of the same case, casting each field to the
    * type its invokeSuspend branch reads. newReceiver is used only by cases 0, 6 and 8; the other
    * cases keep this.receiver.
    */
   @Override
   public final Continuation create(Continuation completion, Object newReceiver) {
      byte caseIndex = this.caseIndex;
      Object extra = this.extra;
      Object value = this.value;
      switch (caseIndex) {
         case 0: {
            ServerCheckBlock block = new ServerCheckBlock((AdHost) value, (String) extra, completion, (byte) 0);
            block.receiver = newReceiver;
            return block;
         }
         case 1:
            return new ServerCheckBlock((Context) this.receiver, (Uri) value, (String) extra, completion, (byte) 1);
         case 2:
            return new ServerCheckBlock((Context) this.receiver, (String) extra, (List) value, completion, (byte) 2);
         case 3:
            return new ServerCheckBlock((Context) this.receiver, (String) extra, (AdHost) value, completion, (byte) 3);
         case 4:
            return new ServerCheckBlock((Callback2) this.receiver, (Callback2) value, (Callback2) extra, completion, (byte) 4);
         case 5:
            return new ServerCheckBlock((Callback2) this.receiver, (OverlayNavigator) value, (ServicesHost) extra, completion, (byte) 5);
         case 6: {
            ServerCheckBlock block = new ServerCheckBlock((DnsSettings) value, (ServerEntry) extra, completion, (byte) 6);
            block.receiver = newReceiver;
            return block;
         }
         case 7:
            return new ServerCheckBlock((AdHost) value, (Server) this.receiver, (Long) extra, completion);
         case 8: {
            ServerCheckBlock block = new ServerCheckBlock((ActionLambda) value, (BlockedServicesMapper) extra, completion, (byte) 8);
            block.receiver = newReceiver;
            return block;
         }
         default:
            return new ServerCheckBlock((Toggle) this.receiver, (RingState) value, (Measurement) extra, completion, (byte) 9);
      }
   }

   /**
    * A single try around the whole switch sends every failure, checked or not, through sneakyThrow
    * unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte caseIndex = this.caseIndex;
         ActionLambda readObserver = null;
         Object outcome = null;
         Unit unit = Unit.INSTANCE;
         Object extra = this.extra;
         Object value = this.value;
         switch (caseIndex) {
            case 0: {
               // Removes the saved pause password for the server id held in extra, then cancels
               // that server's unique resume work. A failure from the work scheduler is wrapped in
               // a result that is thrown away, so the removal still stands and the case returns
               // Unit.
               Results.throwOnFailure(result);
               Context context = ((AdHost) value).context;
               String serverId = (String) extra;
               context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit()
                     .remove("password_".concat(serverId)).commit();
               try {
                  WorkScheduler.getInstance(context).cancelUniqueWork("adctrl-resume-".concat(serverId));
               } catch (Throwable e) {
                  Results.createFailure(e);
               }
               return unit;
            }
            case 1: {
               Results.throwOnFailure(result);
               // Mode "wt" opens the Uri for writing and truncates it, so the Uri ends up holding
               // exactly the text and no leftover older content.
               OutputStream stream = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) value, "wt");
               if (stream != null) {
                  String text = (String) extra;
                  try {
                     byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                     stream.write(bytes);
                  } catch (Throwable e) {
                     // If the write fails, closeFinally closes the stream with that error attached
                     // and the error is rethrown, so the plain close below runs only after a
                     // successful write.
                     try {
                        throw e;
                     } finally {
                        AppStatics.closeFinally(stream, e);
                     }
                  }
                  stream.close();
                  outcome = unit;
               } else {
                  Errors.fail("no stream");
               }
               return outcome;
            }
            case 2: {
               Results.throwOnFailure(result);
               Context context = (Context) this.receiver;
               String serverId = (String) extra;
               // The password is kept while PauseEnds.find finds a pause end in the list; when
               // find returns null, the stored password for this server is removed.
               Long pauseEnd = PauseEnds.find((List) value);
               if (pauseEnd == null) {
                  context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit()
                        .remove("password_".concat(serverId)).commit();
               }
               return unit;
            }
            case 3: {
               Results.throwOnFailure(result);
               Context context = (Context) this.receiver;
               String serverId = (String) extra;
               // Reads the server's current password from the container's store. An empty password
               // leaves nothing to protect, so any saved copy is removed rather than encrypted.
               String password = ((AdHost) value).serverStore.get(serverId).password;
               if (password.length() == 0) {
                  context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit()
                        .remove("password_".concat(serverId)).commit();
               } else {
                  Object encrypted;
                  try {
                     // Mode 1 is Cipher.ENCRYPT_MODE. The cipher generates its own IV, which is
                     // read back so it can be stored with the ciphertext and reused for
                     // decryption.
                     Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                     cipher.init(1, KeystoreKeys.INSTANCE.getOrCreateKey("adctrl_pause_end"));
                     byte[] iv = cipher.getIV();
                     byte[] bytes = password.getBytes(TextCharsets.DEFAULT);
                     byte[] sealed = cipher.doFinal(bytes);
                     // Stored as Base64 of the IV followed by the ciphertext
                     encrypted = Base64.encodeToString(ByteArrays.concat(iv, sealed), 2);
                  } catch (Throwable e) {
                     // A failure anywhere in key lookup or encryption becomes a failure result
                     // instead of escaping.
                     encrypted = Results.createFailure(e);
                  }
                  // A failure result maps to outcome, which is still null here, so nothing is
                  // written and any value saved earlier stays as it was.
                  String stored = (String) (!(encrypted instanceof ResultFailure) ? encrypted : outcome);
                  if (stored != null) {
                     context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit()
                           .putString("password_".concat(serverId), stored).commit();
                  }
               }
               return unit;
            }
            case 4: {
               // Runs only while matched is false. It takes the first catalog entry that has an
               // alias equal to query by StringChecks.sameText, skipping entries whose alias list
               // is empty. On a hit, query is replaced by that entry's item id and matched becomes
               // true, so later runs do nothing; with no hit, both stay unchanged.
               Callback2 query = (Callback2) extra;
               Results.throwOnFailure(result);
               Callback2 matched = (Callback2) this.receiver;
               if (!(Boolean) matched.getValue()) {
                  Iterator iterator = ((EntryCatalog) ((Callback2) value).getValue()).entries.iterator();
                  entries:
                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     List aliases = ((CatalogEntry) candidate).item.aliases;
                     if (aliases != null && aliases.isEmpty()) {
                        continue;
                     }
                     Iterator aliasIterator = aliases.iterator();
                     // The loop moves through the aliases until one matches; running out of
                     // aliases continues the outer loop at the next entry.
                     do {
                        if (!aliasIterator.hasNext()) {
                           continue entries;
                        }
                     } while (!StringChecks.sameText((String) aliasIterator.next(), (String) query.getValue(), true));
                     outcome = candidate;
                     break;
                  }
                  CatalogEntry entry = (CatalogEntry) outcome;
                  if (entry != null) {
                     query.setValue(entry.item.id);
                     matched.setValue(Boolean.TRUE);
                  }
                  return unit;
               }
               return unit;
            }
            case 5: {
               Results.throwOnFailure(result);
               // Marks the transition complete for each selected back stack entry, unless the
               // navigator still lists it as in progress or pending contains it; those entries are
               // left for a later pass.
               Iterable selected = (Iterable) (Set) ((Callback2) this.receiver).getValue();
               ScreenNavigator navigator = (OverlayNavigator) value;
               ServicesHost pending = (ServicesHost) extra;
               for (BackStackEntry entry : (Iterable<BackStackEntry>) selected) {
                  if (!((List) navigator.getState().transitionsInProgress.stateFlow.getValue()).contains(entry)
                        && !pending.contains(entry)) {
                     navigator.getState().markTransitionComplete(entry);
                  }
               }
               return unit;
            }
            case 6: {
               Results.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               // UNDISPATCHED runs each job on the current thread until its first suspension, so
               // the kind 1 job starts before the kind 2 job is launched. Both jobs get the same
               // settings and server, and the second launch's result is returned.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               DnsSettings settings = (DnsSettings) value;
               ServerEntry server = (ServerEntry) extra;
               Launcher.launch(scope, null, start, new ServerConfigBlock(settings, server, null, (byte) 1), 1);
               return Launcher.launch(scope, null, start, new ServerConfigBlock(settings, server, null, (byte) 2), 1);
            }
            case 7: {
               Results.throwOnFailure(result);
               Context context = ((AdHost) value).context;
               Server server = (Server) this.receiver;
               String serverId = server.id;
               Long pauseEnd = (Long) extra;
               // A null pause end means no pause is active, so the stored password is removed; the
               // stuck-pause notification is cancelled in either case.
               if (pauseEnd == null) {
                  context.getApplicationContext().getSharedPreferences("pause_end_secrets", 0).edit()
                        .remove("password_".concat(serverId)).commit();
               }
               String id = server.id;
               // Notification tag and id are both derived from the server id
               String tag = id.concat(":client-pause-stuck");
               Notifications notifications = Notifications.from(context);
               int hashCode = tag.hashCode();
               // cancel matches on both tag and id, so the id has to come from tag.hashCode()
               // wherever this notification is posted.
               notifications.manager.cancel(tag, hashCode);
               return unit;
            }
            case 8: {
               // Reads the current settings from prefs into a snapshot, passes it through the
               // transform held in value, and writes every field of the result back, storing enums
               // by name.
               PrefsEditor prefs = (PrefsEditor) this.receiver;
               Results.throwOnFailure(result);
               PreferenceSnapshot snapshot = (PreferenceSnapshot) ((ActionLambda) value).invoke(BlockedServicesMapper.read(prefs));
               prefs.set(PreferenceKeys.MODE, snapshot.mode.name());
               prefs.set(PreferenceKeys.PRIMARY, snapshot.primary);
               prefs.set(PreferenceKeys.SECONDARY, snapshot.secondary);
               prefs.set(PreferenceKeys.TERTIARY, snapshot.tertiary);
               PreferenceKey legacy = PreferenceKeys.LEGACY;
               // values is changed directly here rather than through set, so checkNotFrozen runs
               // first; LEGACY is dropped instead of being carried forward.
               prefs.checkNotFrozen();
               prefs.values.remove(legacy);
               prefs.set(PreferenceKeys.EXTRA, snapshot.extra);
               prefs.set(PreferenceKeys.STYLE, snapshot.style.name());
               prefs.set(PreferenceKeys.FLAG, snapshot.flag);
               return unit;
            }
            default: {
               Measurement measurement = (Measurement) extra;
               RingState ring = (RingState) value;
               Results.throwOnFailure(result);
               // On the first run toggle.started is not TRUE, so only the flag is set; from the
               // second run on, the ring follows the measurement's hour and minute.
               Toggle toggle = (Toggle) this.receiver;
               Boolean started = toggle.started;
               Boolean yes = Boolean.TRUE;
               if (Support.areEqual(started, yes)) {
                  ring.update(measurement.hourState.getIntValue());
                  // Example: step 15 gives 15 × 0.10471976 − 1.5707964 = 0 radians, and step 0
                  // gives −1.5707964.
                  int step = measurement.minuteState.getIntValue();
                  // 6 degrees per step, measured from the top of the dial
                  ring.angle = step * 0.10471976F - 1.5707964F;
                  Measurement ringMeasurement = ring.measurement;
                  ringMeasurement.select(step);
                  // In mode 1, targetAngle follows the new angle after Angles.normalize; in any
                  // other mode it keeps its earlier value.
                  if (ringMeasurement.getMode() == 1) {
                     ring.targetAngle = Angles.normalize(ring.angle);
                  }
                  StateSnapshot current = Snapshots.current();
                  if (current != null) {
                     readObserver = current.getReadObserver();
                  }
                  // This second select reads minuteState inside a non-observable snapshot, so the
                  // current snapshot's read observer does not record the read; finally restores
                  // the previous snapshot even if select throws.
                  StateSnapshot previous = Snapshots.makeNonObservable(current);
                  try {
                     ringMeasurement.select(ringMeasurement.minuteState.getIntValue());
                  } finally {
                     Snapshots.restoreNonObservable(current, previous, readObserver);
                  }
               }
               // Set after the branch, so it also runs on the first call, when the ring was left
               // untouched.
               toggle.started = yes;
               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
