/*
 * UiHelpers' constant row lambdas (held in staticRowLambda and secondStaticRowLambda); they draw nothing of their own.
 */
package unnamed;

public final class StaticRow extends TreeLambda {
    public StaticRow(final byte tag) {
        super(tag);
    }

    public StaticRow() {
        super((byte) 0);
    }
}
