/*
 * A single class stands in for many parameterless callbacks, and the kind byte fixed at
 * construction chooses what create() returns. Some kinds return serializer holders for API types
 * or a class serializer for the ClientsRoute object. Others return fresh mutable states, Unit,
 * true, null or a placeholder. The rest report a composition local that has no provider.
 */
package unnamed;

import com.raldevex.adctrl.data.api.CheckHostResult;
import com.raldevex.adctrl.data.api.ClientFields;
import com.raldevex.adctrl.data.api.ClientFind;
import com.raldevex.adctrl.data.api.ClientsResponse;
import com.raldevex.adctrl.data.api.RuntimeClient;
import com.raldevex.adctrl.data.notify.CheckState;
import com.raldevex.adctrl.ui.nav.ClientsRoute;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProviderFactory implements ComposeCallback {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Because kind is final, an instance always yields the same category of value. Any kind
        // not listed, including negative bytes, goes to the default branch.
        byte id = kind;
        Object sm = Unit.INSTANCE;

        // Every serializer kind wraps its serializer with 0, except kind 1, which passes 2.
        switch (id) {
            case 0: {
                CheckHostResult.Companion companion = CheckHostResult.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 1: {
                CheckState.Companion companion = CheckState.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 2);
            }
            case 2: {
                ClientFields.Companion companion = ClientFields.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 3: {
                ClientFields.Companion companion = ClientFields.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 4: {
                ClientFields.Companion companion = ClientFields.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 5: {
                ClientFields.Companion companion = ClientFields.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 6: {
                ClientFind.Companion companion = ClientFind.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            // Kinds 7, 8 and 17 all return Unit.
            case 7:
            case 8: {
                return sm;
            }
            case 9: {
                ClientsResponse.Companion companion = ClientsResponse.Companion;
                Object ser = NumericSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            case 10: {
                ClientsResponse.Companion companion = ClientsResponse.Companion;

                Object ser = RuntimeClient.$serializer.INSTANCE;
                
                return new SerializerHolder(ser, (byte) 0);
            }
            case 11: {
                ClientsResponse.Companion companion = ClientsResponse.Companion;
                Object ser = TextSerializer.instance;
                return new SerializerHolder(ser, (byte) 0);
            }
            // Builds the serializer for the ClientsRoute object from its fully qualified name and
            // an empty annotation array.
            case 12: {
                Object route = ClientsRoute.INSTANCE;
                String name = "com.raldevex.adctrl.ui.nav.ClientsRoute";
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer(name, route, annotations);
            }
            // Each call creates a new state object, so two create() calls never share state. The
            // initial values are an empty string here and FilterType.ALL for kind 14.
            case 13: {
                return MutableStateUtils.createState("");
            }
            case 14: {
                return MutableStateUtils.createState(FilterType.ALL);
            }
            case 15: {
                return ColorTokensKey.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }
            case 16: {
                return Boolean.TRUE;
            }
            case 17: {
                return sm;
            }
            case 18: {
                return new ComposerStart(2);
            }
            // Kinds 19, 20, 22 and 26 supply null as their value.
            case 19:
            case 20: {
                return null;
            }
            // throw null is reached only if missingProvider returns, and it then raises a
            // NullPointerException, so this branch never yields a value.
            case 21: {
                LocalDensityKey.missingProvider("LocalUriHandler");
                throw null;
            }
            case 22: {
                return null;
            }
            case 23: {
                LocalDensityKey.missingProvider("LocalViewConfiguration");
                throw null;
            }
            case 24: {
                LocalDensityKey.missingProvider("LocalWindowInfo");
                throw null;
            }
            case 25: {
                return new NoOpPlaceholder();
            }
            case 26: {
                return null;
            }
            case 27: {
                LocalDensityKey.missingProvider("LocalAutofillTree");
                throw null;
            }
            case 28: {
                LocalDensityKey.missingProvider("LocalAutofillManager");
                throw null;
            }
            // Used for kind 29 and any other unlisted kind.
            default: {
                LocalDensityKey.missingProvider("LocalClipboardManager");
                throw null;
            }
        }
    }
}
