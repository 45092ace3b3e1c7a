/*
 * The block of UiHelpers.accessibilityEffect's DisposableEffect, an R8 lambda class that the tree
 * builds as `ComposeCallback(0)` (tag 0) and fills with first = registry, second = onEvent,
 * third = onDispose. Running it starts the effect; disposing the result runs onDispose.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class AccessibilityEffectCallback(private val tag: Byte) : ClickAction {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(scope: Any?): Any {
        val onDispose = third
        return object : DisposableEffectResult {
            override fun dispose() {
                (onDispose as Function0<*>).invoke()
            }
        }
    }
}

/** The tree's constructor call `ComposeCallback(tag)` for the class above (ComposeCallback itself is Function0). */
fun ComposeCallback(tag: Byte): AccessibilityEffectCallback = AccessibilityEffectCallback(tag)
