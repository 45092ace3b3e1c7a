/*
 * Holds one shared ByteValue constant, built once from a fixed byte.
 */
package unnamed;

public abstract class SharedConstants {
    public static final ByteValue DEFAULT_BYTE_VALUE = new ByteValue((byte) 11);

    // ---- read by ComposeUtils.SyncDialogContent: the Alignment constants and the ComposeUiNode
    // setters R8 merged into this class ----
    public static final Alignment topStart = ColumnLayout.topStart;
    public static final Alignment start = ColumnLayout.start;
    public static final Alignment bottomCenter = ColumnLayout.bottomCenter;
    public static final SetterLambda setModifier = new SetterLambda((byte) 0);
    public static final SetterLambda setMeasurePolicy = new SetterLambda((byte) 1);
    public static final SetterLambda setLocalMap = new SetterLambda((byte) 2);
    public static final SetterLambda setCompositeKeyHash = new SetterLambda((byte) 3);
}
