/* Stand-in (not the real library): androidx.compose.foundation.interaction's MutableInteractionSource() factory under
 * the first commit's name. */
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static RippleProvider create() {
        return new RippleProvider();
    }
}
