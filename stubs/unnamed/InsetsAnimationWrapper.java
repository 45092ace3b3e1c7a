/* Stand-in (not the real library): WindowInsetsAnimationCompat's platform implementation under the first commit's
 * name; animation is the platform WindowInsetsAnimation. */
package unnamed;

public final class InsetsAnimationWrapper {
    public final byte kind;
    public Object animation;

    public InsetsAnimationWrapper(final byte kind) {
        this.kind = kind;
    }
}
