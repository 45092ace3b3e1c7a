/*
 * The flow operators AdCtrlApp builds, R8-merged by kind (the bodies of its inlined map and
 * combine calls); each hands on to kotlinx.coroutines' own operator. Kind 6 combines the three
 * flows in source with transform (a StatusCombiner); kind 8 reads the notification settings and
 * kind 12 the theme and lock settings from the preferences; kind 11 turns (servers, active id,
 * tick) into the active server with its client, built by the status controller in transform.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import com.raldevex.adctrl.data.server.Server;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowTransform implements Flow {
    public final byte kind;
    public Object source;
    public Object transform;

    public FlowTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return operator().collect(collector, continuation);
    }

    private Flow operator() {
        switch (kind) {
            case 6: {
                final Flow[] sources = (Flow[]) source;
                return FlowKt.combine(sources[0], sources[1], sources[2], (Function4) transform);
            }
            case 8:
                return FlowKt.map((Flow) source, (value, continuation) -> AdConfigRepository.parseConfig((Preferences) value));
            case 11:
                return FlowKt.map((Flow) source, (value, continuation) -> activeEntry((Triple) value));
            case 12:
                return FlowKt.map((Flow) source, (value, continuation) -> BlockedServicesMapper.map((Preferences) value));
            default:
                throw new IllegalStateException("FlowTransform kind " + kind);
        }
    }

    // An active id that names no listed server gives null, as no active id does.
    private Object activeEntry(Triple sources) {
        for (Object item : (List) sources.getFirst()) {
            final Server server = (Server) item;
            if (server.id.equals(sources.getSecond())) {
                return ((ServerStatusController) transform).resolveEntry(server, ((Number) sources.getThird()).intValue());
            }
        }
        return null;
    }
}
