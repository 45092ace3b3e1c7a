/*
 * AnimationFactory: the tree's R8 holder of merged statics around animation specs, effects and
 * colours (AnimationSpecKt's spring/tween, rememberCoroutineScope, BackHandler, LaunchedEffect,
 * Color(int), delay). Each member hands on to the Compose stand-in or the real library; there is
 * no animation in the stand-in, so every spec simply lets values jump to their target.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object AnimationFactory {
    /** rememberCoroutineScope(): the scope lives as long as the composition. */
    @JvmStatic
    fun createScope(composer: Any?): CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    /** The same as createScope, under the name RulesEditorKt calls. */
    @JvmStatic
    fun rememberCoroutineScope(composer: Any?): CoroutineScope = androidx.compose.runtime.rememberCoroutineScope()

    /** BackHandler(enabled, onBack): the host's back press runs onBack while enabled. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val action = onBack as Function0<Any?>
        BackHandler(enabled) { action.invoke() }
    }

    /** LaunchedEffect(key) running the tree's suspend block (scope, continuation). */
    @JvmStatic
    fun launchedEffect(block: SuspendFunction2, composer: Any?, key: Any?) {
        LaunchedEffect(key) {
            val scope: CoroutineScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): no springs here, any spec jumps. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): AnimationSpec<Any?> =
        tween()

    /** tween(durationMillis) with the default delay and easing. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): AnimationSpec<Any?> = tween(durationMillis)

    /** Color(argb: Int) as the stand-in's packed colour: the ARGB value itself. */
    @JvmStatic
    fun colorOf(argb: Int): Long = argb.toLong() and 0xffffffffL

    /** Color(argb: Long). */
    @JvmStatic
    fun colorOf(argb: Long): Long = argb

    /** kotlinx.coroutines.delay. */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
    // Added for ModalSheetController (the sheet state's show and hide motion specs, snap() in material3):
    // no animation here, the spec is only held.
    /** snap(): a motion spec that jumps to the target. */
    @JvmStatic
    fun create(): unnamed.AnimationHandle = object : unnamed.AnimationHandle {}

    // Added for the Overview tab (NavActionDispatcher's kind 0 calls DestinationScreen(0, composer)):
    // the screen's body is OverviewScreen.
    /** The Overview route's screen. */
    @JvmStatic
    fun DestinationScreen(changed: Int, composer: Any?) = OverviewScreen()
    // --- label, placeholder: the placeholder and the leading icon of the client's blocked-services search
    // field (ClientServicesContent); the tree holds no string resource for the placeholder, so it is plain text ---
    @JvmField
    val label: SuspendFunction2 = object : SuspendFunction2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            TextComposable.text("Search services", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
            return Unit
        }
    }

    @JvmField
    val placeholder: ComposableLambda = ComposableLambda(1722446101, false, { composer: androidx.compose.runtime.Composer, _: Int ->
        ImageHelper.icon("Outlined.Search", null, null, ColorUtils.unspecified, composer, 48, 4)
    })

    // ---- ColorKt.Color(int), as ConstantSupplier calls it: the ARGB int as the stand-in's packed colour ----
    @JvmStatic
    fun create(color: Int): Long = color.toLong() and 0xFFFFFFFFL
}
