/* Stand-in (not the real library): the coroutine animateContentSize launches to animate to a new size, under the first
 * commit's name; without frames it moves the animator to the target at once. */
package unnamed;

public final class ValueUpdate implements SuspendFunction2 {
    public final AnimationHolder holder;
    public final long targetSize;
    public final Object node;

    public ValueUpdate(final AnimationHolder holder, final long targetSize, final Object node, final Object continuation) {
        this.holder = holder;
        this.targetSize = targetSize;
        this.node = node;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        holder.animator.snapTo(PackedValue.box(targetSize));
        return kotlin.Unit.INSTANCE;
    }
}
