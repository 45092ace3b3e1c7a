/*
 * BoxScaffold: the tree's R8 holder of merged statics: Modifier.background / selectable / then,
 * the confirmation dialog, a disposable effect's release, and the caches of a few icons built on
 * first use. Modifiers hand on to the Compose stand-in, so click handlers reach the UiNode tree.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

object BoxScaffold {
    /** The battery icon BatteryRestrictionContent builds once and keeps here. */
    @JvmField
    var cachedIconTwo: ScreenIcon? = null

    /** The code icon ComposeBlockLambda builds once and keeps here. */
    @JvmField
    var codeIcon: VectorIcon? = null

    private var bugIconCache: VectorIcon? = null
    private var parentalIconCache: VectorIcon? = null

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ComposeModifier =
        ComposeModifier.of((modifier as Modifier).background(Color(color), shape as? Shape ?: RectangleShape))

    /** Modifier.then: element appended to the chain. */
    @JvmStatic
    fun chain(modifier: Any?, element: Any?): ComposeModifier =
        ComposeModifier.of((modifier as Modifier).then(element as Modifier))

    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): clickable. */
    @JvmStatic
    fun selectable(modifier: Any?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean,
                   role: Any?, onClick: ComposeCallback): ComposeModifier =
        ComposeModifier.of((modifier as Modifier).clickable(null, null, enabled, null) { onClick.invoke() })

    /** The app's confirmation dialog (see ConfirmDialogs). */
    @JvmStatic
    fun confirmDialog(title: String, body: String, confirm: String, onDismiss: Any?, onConfirm: Any?,
                      isDestructive: Boolean, dismissLabel: Any?, flag: Boolean, composer: Composer, changed: Int,
                      defaults: Int) {
        ConfirmDialogs.confirmDialog(title, body, confirm, onDismiss, onConfirm, isDestructive, dismissLabel, flag,
            composer, changed, defaults)
    }

    /** A DisposableEffect's onDispose: releases what the effect registered. */
    @JvmStatic
    fun release(target: DisposableEffectResult) {
        target.dispose()
    }

    /** Icons.Outlined.BugReport, built once. */
    @JvmStatic
    fun bugIcon(): VectorIcon {
        val icon = bugIconCache ?: VectorIcon("Outlined.BugReport", ArrayList())
        bugIconCache = icon
        return icon
    }

    /** The parental-control row's icon, built once. */
    @JvmStatic
    fun parentalIcon(): VectorIcon {
        val icon = parentalIconCache ?: VectorIcon("Outlined.FamilyRestroom", ArrayList())
        parentalIconCache = icon
        return icon
    }

    // --- The route contents AppNavigationInitializer registers, one per NavActionDispatcher kind
    // (0 Overview, 1 Client, 2 CheckHost, 3 You, 4 DNS settings, 5 Logs/stats, 6 DHCP, 7 Encryption,
    // 8 Sync, 9 Settings, 10 Notifications, 11 Servers, 12 EditServer, 13 Queries, 14 Filters, 15 Clients). ---
    @JvmField
    val vectorGroupAttrs = ky(1000000, true, NavActionDispatcher(0.toByte()))

    @JvmField
    val PinResetAction = ky(1000001, true, NavActionDispatcher(1.toByte()))

    @JvmField
    val xyzToRgbMatrix = ky(1000002, true, NavActionDispatcher(2.toByte()))

    @JvmField
    val linearRgbToXyzMatrix = ky(1000003, true, NavActionDispatcher(3.toByte()))

    @JvmField
    val primaryParams = ky(1000004, true, NavActionDispatcher(4.toByte()))

    @JvmField
    val secondaryParams = ky(1000005, true, NavActionDispatcher(5.toByte()))

    @JvmField
    val tertiaryParams = ky(1000006, true, NavActionDispatcher(6.toByte()))

    @JvmField
    val quaternaryParams = ky(1000007, true, NavActionDispatcher(7.toByte()))

    @JvmField
    val quinaryParams = ky(1000008, true, NavActionDispatcher(8.toByte()))

    @JvmField
    val senaryParams = ky(1000009, true, NavActionDispatcher(9.toByte()))

    @JvmField
    val defaultStateHolder = ky(1000010, true, NavActionDispatcher(10.toByte()))

    @JvmField
    val whitePointAlpha = ky(1000011, true, NavActionDispatcher(11.toByte()))

    @JvmField
    val whitePointBeta = ky(1000012, true, NavActionDispatcher(12.toByte()))

    @JvmField
    val vectorPathAttrs = ky(1000013, true, NavActionDispatcher(13.toByte()))

    @JvmField
    val vectorClipPathAttrs = ky(1000014, true, NavActionDispatcher(14.toByte()))

    @JvmField
    val rgbToXyzMatrix = ky(1000015, true, NavActionDispatcher(15.toByte()))

    // --- DestinationScreen: NotificationsRoute's screen, NavActionDispatcher kind 10. Its content
    // (ServerSettingsContent case 0) is not in the build yet, so it shows NotificationSettingsScreen.kt. ---
    @JvmStatic
    fun DestinationScreen(changed: Int, composer: Composer?) {
        NotificationSettingsScreen()
    }
}
