/* Stand-in (not the real library): androidx.core.view.WindowInsetsAnimationCompat.Callback as the first commit calls
 * it (InsetsController): the calls an insets animation makes. */
package unnamed;

import java.util.List;

public interface InsetsController {
    void prepare(InsetsAnimationState animation);

    BlockedServicesMapper start(InsetsAnimationState animation, BlockedServicesMapper bounds);

    Applied apply(InsetsCompat insets, List<?> runningAnimations);

    void onEnd(InsetsAnimationState animation);

    /** What apply returns: its result. */
    final class Applied {
        public final ApplyResult result;

        public Applied(final ApplyResult result) {
            this.result = result;
        }
    }
}
