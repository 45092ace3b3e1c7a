/*
 * Supplies a default value chosen by the kind byte fixed at construction, and create() switches
 * over that byte. Several kinds build a ListCodec over a string codec or an API-model element
 * codec. Others yield fresh random numbers or UUIDs, a singleton route codec, a UI dispatcher
 * bound to the main thread, or a fixed value. Kinds 7 to 11 never return. Kinds that only clear
 * the biometric callback, and kinds 16 to 18, end with the Unit value.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.raldevex.adctrl.data.api.AccessList;
import com.raldevex.adctrl.data.api.BlockedService;
import com.raldevex.adctrl.data.api.BlockedServicesAll;
import com.raldevex.adctrl.data.api.BlockedServicesConfig;
import com.raldevex.adctrl.data.api.CheckHostResult;
import com.raldevex.adctrl.data.api.ResultRule;
import com.raldevex.adctrl.data.api.ServiceGroup;
import com.raldevex.adctrl.data.settings.BackupSettings;
import com.raldevex.adctrl.ui.nav.AddServerRoute;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultProvider implements ComposeCallback {
    public DefaultProvider(byte kind) { this.kind = kind; }
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 2, 24 and 28 all produce an identical list codec over StringCodec.
            case 0: {
                AccessList.Companion companion = AccessList.Companion;
                StringCodec element = StringCodec.instance;
                return new ListCodec(element, (byte) 0);
            }
            case 1: {
                AccessList.Companion companion = AccessList.Companion;
                StringCodec element = StringCodec.instance;
                return new ListCodec(element, (byte) 0);
            }
            case 2: {
                AccessList.Companion companion = AccessList.Companion;
                StringCodec element = StringCodec.instance;
                return new ListCodec(element, (byte) 0);
            }
            case 3:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, which is Integer.MAX_VALUE, with no overflow.
                return RandomHolder.shared.random().nextInt(2147418112) + 65536;
            case 4:
                return UUID.randomUUID().toString();
            case 5: {
                AddServerRoute route = AddServerRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Wraps the AddServerRoute object under its fully qualified name, with no
                // annotations.
                return new ObjectSerializer("com.raldevex.adctrl.ui.nav.AddServerRoute", route, annotations);
            }
            case 6: {
                LocalKey key = RootContent.localKey;
                return DefaultValue.instance;
            }
            case 7:
                // If notProvided ever returns, throw null raises a NullPointerException, so kinds
                // 7 to 11 always end in an exception.
                LocalErrors.notProvided("LocalConfiguration");
                throw null;
            case 8:
                LocalErrors.notProvided("LocalContext");
                throw null;
            case 9:
                LocalErrors.notProvided("LocalImageVectorCache");
                throw null;
            case 10:
                LocalErrors.notProvided("LocalResourceIdCache");
                throw null;
            case 11:
                LocalErrors.notProvided("LocalView");
                throw null;
            case 12:
                return UUID.randomUUID();
            case 13:
                return "DEFAULT_TEST_TAG";
            case 14:
                return UUID.randomUUID();
            case 15: {
                Object companion = UiDispatcher.companion;
                Choreographer choreographer;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so it is called directly only on the main thread. Other threads must obtain the
                // main thread's instance through the main context instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    UiContext mainContext = DispatcherHolder.main;
                    // Fetch the main thread's Choreographer by blocking on the main context
                    choreographer = (Choreographer) ComposeUtils.runBlockingOnContext(MainContextHolder.context, new ChoreographerLambda(2, null, (byte) 0));
                }
                // Messages on an async Handler are not held back by synchronization barriers. The
                // dispatcher is returned combined with its own frameClock.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                return ComposeUtils.combine(dispatcher, dispatcher.frameClock);
            }
            // Kinds 16 to 18 do nothing and break out to return the unit value.
            case 16:
            case 17:
            case 18:
                break;
            // Kind 19 clears the callback and then reaches the same unit return as kinds 20 and
            // 21.
            case 19: {
                BiometricAuth auth = BiometricAuth.instance;
                BiometricAuth.setCallback(null);
                break;
            }
            case 20: {
                BiometricAuth auth = BiometricAuth.instance;
                BiometricAuth.setCallback(null);
                return unit;
            }
            case 21: {
                BiometricAuth auth = BiometricAuth.instance;
                BiometricAuth.setCallback(null);
                return unit;
            }
            case 22:
                return unit;
            case 23: {
                // Kind 23 turns the integer into a long through AnimationFactory.colorOf and wraps
                // it in SolidBrush.
                long color = AnimationFactory.colorOf(1308617531);
                return new SolidBrush(color);
            }
            case 24: {
                BackupSettings.Companion companion = BackupSettings.Companion;
                StringCodec element = StringCodec.instance;
                return new ListCodec(element, (byte) 0);
            }
            case 25:
                // Kind 25 is the only kind whose default is null.
                return null;
            case 26: {
                BlockedServicesAll.Companion companion = BlockedServicesAll.Companion;
                BlockedService.$serializer element = BlockedService.$serializer.INSTANCE;
                return new ListCodec(element, (byte) 0);
            }
            case 27: {
                BlockedServicesAll.Companion companion = BlockedServicesAll.Companion;
                ServiceGroup.$serializer element = ServiceGroup.$serializer.INSTANCE;
                return new ListCodec(element, (byte) 0);
            }
            case 28: {
                BlockedServicesConfig.Companion companion = BlockedServicesConfig.Companion;
                StringCodec element = StringCodec.instance;
                return new ListCodec(element, (byte) 0);
            }
            // Every kind above 28 yields a list codec over the ResultRule serializer.
            default: {
                CheckHostResult.Companion companion = CheckHostResult.Companion;
                ResultRule.$serializer element = ResultRule.$serializer.INSTANCE;
                return new ListCodec(element, (byte) 0);
            }
        }
        return unit;
    }
}
