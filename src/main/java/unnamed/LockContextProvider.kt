/*
 * Finds the app lock for a context. There is one per process: the app sets current where it wires
 * the vault and its lock state. A class, not an object: TimedMediaItem extends it and ItemLayoutPlacer
 * takes an instance as an item's alignment provider; the statics sit in the companion.
 */
package unnamed

import android.content.Context

open class LockContextProvider {
    companion object {
        @JvmField
        @Volatile
        var current: LockContext? = null

        @JvmStatic
        fun get(context: Context): LockContext =
            current ?: throw IllegalStateException("The app lock is not set up")

        // The app's container, for a receiver that has only a context.
        @JvmStatic
        fun provide(context: Context): AdHost = AppContainers.from(context)

        // --- AltDestinationScreen: NavActionDispatcher kind 15, ClientsRoute's tab (ClientsTab.kt) ---
        @JvmStatic
        fun AltDestinationScreen(changed: Int, composer: androidx.compose.runtime.Composer?) = ClientsTab(composer)

        // --- successIcon: the icon of a passed check in the result lists (ComposeItemList kind 0), built once ---
        private var successIconCache: VectorIcon? = null

        @JvmStatic
        fun successIcon(): VectorIcon =
            successIconCache ?: VectorIcon("Outlined.CheckCircle", emptyList()).also { successIconCache = it }

        // The app's container, for a screen that has only its context (the sync screen).
        @JvmStatic
        fun hostOf(context: Context): AdHost = AppContainers.from(context)

        // --- DestinationScreen: NavActionDispatcher kind 13, QueriesRoute's tab (QueriesScreen.kt) ---
        @JvmStatic
        fun DestinationScreen(changed: Int, composer: androidx.compose.runtime.Composer?) = QueriesScreen.QueriesContent(composer, changed)

        // --- StyledLayoutNode: T = currentValueOf(node, local); nodes are not in a composition here, so the local's default ---
        @JvmStatic
        fun T(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.defaultValue

        // --- getRemoveIcon: the server card's remove row icon (ServerSettingsContent case 1), by name, built once ---
        private var removeIconCache: VectorIcon? = null

        @JvmStatic
        fun getRemoveIcon(): VectorIcon =
            removeIconCache ?: VectorIcon("Outlined.Delete", emptyList()).also { removeIconCache = it }
    }

    // --- ItemLayoutPlacer: the cross-axis alignment an item takes; nothing is placed here, so the offset is 0 ---
    fun computeOffset(size: Int, measuredSize: Long, layoutDirection: LayoutDirection): Int = 0
}
