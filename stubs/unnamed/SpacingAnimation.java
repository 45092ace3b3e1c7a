/* Stand-in (not the real library): the coroutine a tab indicator node launches to animate a Dp animator to a target, under the first
 * commit's name; without frames it moves the animator to the target at once. */
package unnamed;

public final class SpacingAnimation implements SuspendFunction2 {
    public final fb animator;
    public final float target;
    public final Object node;
    public final byte tag;

    public SpacingAnimation(final fb animator, final float target, final Object node, final Object continuation, final byte tag) {
        this.animator = animator;
        this.target = target;
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object scope, final Object continuation) {
        animator.snapTo(DpValue.of(target));
        return kotlin.Unit.INSTANCE;
    }
}
