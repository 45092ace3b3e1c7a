/* Stand-in (not the real library): ComposeUiNode.Companion setters and Alignment.Center under another name the first commit gives them. */
package unnamed;

public final class UiConstants {
    public static final Alignment CENTER = ColumnLayout.center;
    public static final NodeSetter SET_MODIFIER = ColumnLayout.setModifier;
    public static final NodeSetter SET_MEASURE_POLICY = ColumnLayout.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ColumnLayout.setLocals;
    public static final NodeSetter SET_COMPOSITE_KEY = ColumnLayout.setKeyHash;
}
