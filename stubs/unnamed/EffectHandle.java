/*
 * Stand-in: the tree's name EffectHandle for Compose's DisposableEffectResult.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface EffectHandle extends DisposableEffectResult {
}
