/* Stand-in (not the real library): androidx.core.view.WindowInsetsAnimationCompat under the first commit's name; the
 * wrapper (controller) holds the platform animation. */
package unnamed;

public final class InsetsAnimationState {
    public InsetsAnimationWrapper controller;
}
