/*
 * UiHelpers' AccessibilityBridge (Compose's accessibility delegate for a view, under the tree's
 * name): what rememberBridge sets on it. The stand-in's UiNode tree carries the semantics the host
 * reads, so the bridge only holds its parts; ProviderKeys.bridgeKey hands it to the content.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.compositionLocalOf

class AccessibilityBridge {
    var view: View? = null
    var callback: Any? = null
    var action: Any? = null
    var state: Any? = null
    var derived: Any? = null
    var firstHandler: Any? = null
    var secondHandler: Any? = null
}

object ProviderKeys {
    @JvmField
    val bridgeKey = compositionLocalOf<AccessibilityBridge?> { null }
}
