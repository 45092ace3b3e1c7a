/*
 * TreeLambda's shape for the lambdas UiHelpers and the rules editor hold as a () -> Unit block (ComposableBlock): a tag
 * byte and numbered capture fields; invoking does what the subclass says.
 */
package unnamed;

import kotlin.Unit;

public abstract class TreeBlock implements ComposableBlock {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    protected TreeBlock(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
