/* Stand-in (not the real library): androidx.compose.ui.node.ComposeUiNode.Companion (node constructor and setters) with the Alignment constants the first commit reads from the same merged class. */
package unnamed;

public final class ColumnLayout {
    public static final ColumnLayout INSTANCE = new ColumnLayout();
    public static final ColumnLayout defaultLayout = INSTANCE;

    public static final NodeFactory constructor = NodeFactory.INSTANCE;

    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter setResolvedLocals = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter SET_HASH = setKeyHash;

    public static final Alignment topStart = new Alignment(-1, -1);
    public static final Alignment start = topStart;
    public static final Alignment startAlignment = new Alignment(-1, 0);
    public static final Alignment center = new Alignment(0, 0);
    public static final Alignment CENTER = center;
    public static final Alignment centerVertically = center;
    public static final Alignment centerHorizontally = center;
    public static final Alignment bottom = new Alignment(0, 1);
    public static final Alignment bottomCenter = bottom;
    // R8 merged the app's own snapshot-key holder into this class as well: the process's one
    // ClientCache, and the service it wraps (AdCtrlApp makes both once).
    public static volatile ClientCache cache;

    public final ServiceHandle createService(android.content.Context context) {
        return new ServiceHandle(context);
    }

    // ---- read by UiHelpers ----
    /** referentialEqualityPolicy(), the policy of the bridge's remembered holder. */
    public static final EqualityPolicy referencePolicy = EqualityPolicy.REFERENTIAL;
    /** ContinuationInterceptor.Key, the dispatcher's key in a coroutine context. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    // --- fieldColors: material3's TextFieldDefaults.colors() from the colour scheme (every colour unspecified
    // until copy sets it; nothing is drawn) ---
    public static FieldColors fieldColors(final ColorTokens scheme, final Object composer) {
        final long[] colors = new long[42];
        java.util.Arrays.fill(colors, ColorUtils.unspecified);
        return new FieldColors(colors, null);
    }
}
