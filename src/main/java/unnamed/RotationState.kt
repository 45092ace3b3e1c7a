/*
 * What ScaleValueContinuation's animating modes move: an owner holding one float Animatable (a
 * rotation or scale that animates to a target).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class RotationState(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
