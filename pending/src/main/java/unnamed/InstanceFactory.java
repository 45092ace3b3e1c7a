/*
 * Produces one object per call, chosen by the byte type fixed at construction, for use as a
 * zero-argument factory. Each code maps to one result: a random UUID, a new state holder, a
 * freshly built serial module, a serializer for a navigation route singleton, a list serializer
 * for an API element type, a shared constant, TRUE or null. Because the type is final, one
 * instance always yields the same kind of result. Most codes build a new object on every call,
 * code 5 always throws, and any code not listed, negative ones included, reaches the default
 * branch.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.PathMeasure;

import com.raldevex.adctrl.data.api.DnsAnswer;
import com.raldevex.adctrl.data.api.QueryLogItem;
import com.raldevex.adctrl.data.api.QueryLogPage;
import com.raldevex.adctrl.data.api.ResultRule;
import com.raldevex.adctrl.data.api.ServerStatus;
import com.raldevex.adctrl.data.settings.BackupServer;
import com.raldevex.adctrl.data.settings.SettingsBackup;
import com.raldevex.adctrl.ui.nav.NotificationsRoute;
import com.raldevex.adctrl.ui.nav.OverviewRoute;
import com.raldevex.adctrl.ui.nav.QueriesRoute;
import com.raldevex.adctrl.ui.nav.ServersRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class InstanceFactory implements ComposeCallback {
    /**
     * Selects the switch branch in invoke; set once and never changed.
     */
    public final byte type;

    public InstanceFactory(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so no case falls through into the next.
        switch (this.type) {
            case 0:
                return UUID.randomUUID();
            case 1: {
                // The holder starts with a state record built from null.
                StateHolder stateHolder = new StateHolder();
                stateHolder.value = new StateRecord(null);
                // The store-store fence orders the field write before the holder is returned, so a
                // thread that receives the reference sees the field set.
                VarHandle.storeStoreFence();
                return stateHolder;
            }
            case 2: {
                // A new builder and registration are made on every call, so each call returns a
                // separately built module with one entry for ContextualType.
                ModuleBuilder builder = new ModuleBuilder((byte) 1);
                ClassRefs factory = new ClassRefs((byte) 1);
                builder.register(KClassFactory.get(ContextualType.class), factory);
                return builder.build();
            }
            case 3:
                return null;
            case 4: {
                float spacing = RowDefaults.spacing;
                return Empty.value;
            }
            case 5:
                // Callers that reach code 5 always get this exception instead of a value.
                throw new IllegalStateException("No navigator");
            case 6: {
                Registry registry = SaveHelper.create(EmptyContext.INSTANCE);
                // The registry is created for the empty context and then pruned with a null
                // argument before it is handed out.
                SaveHelper.pruneInputs(registry, null);
                return registry;
            }
            case 7: {
                NotificationsRoute route = NotificationsRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // The serial name is the route's fully qualified class name, and the empty
                // annotation array means the serializer carries no annotations; codes 10, 16 and
                // 27 repeat this pattern for their routes.
                return new SingletonSerializer("com.raldevex.adctrl.ui.nav.NotificationsRoute", route, annotations);
            }
            case 8: {
                long color = AnimationFactory.colorOf(4284900966L);
                Spacing spacing = ComposeUtils.spacing(3);
                // The color and spacing are set on a new style and then fenced, as in code 1,
                // before the style is returned.
                ColorStyle style = new ColorStyle();
                style.color = color;
                style.spacing = spacing;
                VarHandle.storeStoreFence();
                return style;
            }
            case 9:
                return Unit.INSTANCE;
            case 10: {
                OverviewRoute route = OverviewRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.raldevex.adctrl.ui.nav.OverviewRoute", route, annotations);
            }
            case 11: {
                PathMeasure measure = new PathMeasure();
                PathMeasureHolder holder = new PathMeasureHolder();
                holder.measure = measure;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 12:
                return null;
            case 13: {
                DispatcherSet dispatchers = DispatcherHolder.dispatchers;
                return IoDispatcher.INSTANCE;
            }
            case 14:
                return null;
            case 15: {
                Object defaults = AnimatedState.defaults;
                Float initial = 0.0F;
                VectorConverter converter = Converters.FLOAT;
                // The animated value starts at 0 and uses the float converter, so it animates a
                // single float.
                AnimatedFloat animated = new AnimatedFloat(initial, converter, null, 12);
                return new AnimatedState(animated);
            }
            case 16: {
                QueriesRoute route = QueriesRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.raldevex.adctrl.ui.nav.QueriesRoute", route, annotations);
            }
            case 17: {
                QueryLogItem.Companion companion = QueryLogItem.Companion;
                DnsAnswer.$serializer serializer = DnsAnswer.$serializer.INSTANCE;
                // The element serializer is wrapped in a list serializer, so this result handles a
                // whole list of DNS answers rather than one answer.
                return new ListOfSerializer(serializer, (byte) 0);
            }
            case 18: {
                QueryLogItem.Companion companion = QueryLogItem.Companion;
                DnsAnswer.$serializer serializer = DnsAnswer.$serializer.INSTANCE;
                return new ListOfSerializer(serializer, (byte) 0);
            }
            case 19: {
                QueryLogItem.Companion companion = QueryLogItem.Companion;
                ResultRule.$serializer serializer = ResultRule.$serializer.INSTANCE;
                return new ListOfSerializer(serializer, (byte) 0);
            }
            case 20: {
                QueryLogPage.Companion companion = QueryLogPage.Companion;
                kotlinx.serialization.KSerializer serializer = QueryLogItem.Companion.serializer();
                return new ListOfSerializer(serializer, (byte) 0);
            }
            case 21: {
                long color = ColorValues.unspecified;
                ColorHolder holder = new ColorHolder();
                holder.color = color;
                VarHandle.storeStoreFence();
                return holder;
            }
            case 22: {
                Object saver = MapRegistry.saver;
                // A LinkedHashMap keeps entries in insertion order, and the registry starts empty
                // on every call.
                LinkedHashMap map = new LinkedHashMap<>();
                return new MapRegistry(map);
            }
            case 23:
                return null;
            case 24:
                // Each call returns a new index holder that starts at 0.
                return new IndexHolder(0);
            case 25:
                return null;
            case 26: {
                ServerStatus.Companion companion = ServerStatus.Companion;
                ElementSerializer serializer = ElementSerializer.INSTANCE;
                return new ListOfSerializer(serializer, (byte) 0);
            }
            case 27: {
                ServersRoute route = ServersRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new SingletonSerializer("com.raldevex.adctrl.ui.nav.ServersRoute", route, annotations);
            }
            case 28:
                return Boolean.TRUE;
            // Reached for every code not listed above; it returns a list serializer for backup
            // server entries.
            default: {
                SettingsBackup.Companion companion = SettingsBackup.Companion;
                kotlinx.serialization.KSerializer serializer = BackupServer.Companion.serializer();
                return new ListOfSerializer(serializer, (byte) 0);
            }
        }
    }
}
