/*
 * Stand-in: h4, the tree's R8 holder of Alignment.Companion values and ComposeUiNode.Companion's
 * setters under short names: p = CenterVertically, r = Start, y = SetModifier,
 * z = SetResolvedCompositionLocals, A = SetMeasurePolicy, B = SetCompositeKeyHash.
 */
package unnamed;

public final class h4 {
    // p = Alignment.CenterVertically
    public static final Alignment p = ColumnLayout.centerVertically;
    // r = Alignment.Start
    public static final Alignment r = ColumnLayout.start;
    // y = SetModifier
    public static final NodeSetter y = new NodeSetter(NodeSetter.MODIFIER);
    // z = SetResolvedCompositionLocals
    public static final NodeSetter z = new NodeSetter(NodeSetter.LOCALS);
    // A = SetMeasurePolicy
    public static final NodeSetter A = new NodeSetter(NodeSetter.MEASURE_POLICY);
    // B = SetCompositeKeyHash
    public static final NodeSetter B = new NodeSetter(NodeSetter.KEY_HASH);

    private h4() {
    }
    // d0 = the traverse key of the semantics listener nodes (ListenerAdapter)
    public static final Object d0 = new Object();

    // V = MotionDurationScale.Key (ToZeroAnimation reads the context's duration scale)
    public static final kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> V = new kotlin.coroutines.CoroutineContext.Key<MotionDurationScale>() {
    };
}
