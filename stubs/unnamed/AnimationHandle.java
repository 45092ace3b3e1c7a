/*
 * Stand-in (not the real library): androidx.compose.animation.core.FiniteAnimationSpec<Float> under the
 * first commit's name: the sheet state's show, hide and drag motion specs. Nothing animates in the
 * stand-in; the spec is only held.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface AnimationHandle extends AnimationSpec<Float> {
}
