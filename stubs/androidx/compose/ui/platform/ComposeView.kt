// A stand-in for androidx.compose.ui.platform.ComposeView, not the real library: a view that holds
// a composition of its content and the tree the content emitted, with no drawing. It provides the
// platform locals (LocalContext is its context), recomposes on the main looper after a state the
// content read was written, and lets a reader use the screen: print the tree, click a node found
// by its text, type into a field found by its label, press back.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.UiNode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var composition: Composition? = null

    private val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
            this@ComposeView.performHapticFeedback(
                if (hapticFeedbackType == HapticFeedbackType.LongPress) {
                    HapticFeedbackConstants.LONG_PRESS
                } else {
                    HapticFeedbackConstants.TEXT_HANDLE_MOVE
                },
            )
        }
    }

    private val windowInfo = object : WindowInfo {
        override val isWindowFocused: Boolean get() = true
    }

    /** The context's lifecycle when it has one (an activity), else one that is resumed. */
    private val lifecycleOwner: LifecycleOwner = context as? LifecycleOwner ?: ResumedOwner

    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        // An effect that fails is thrown on the main looper, as it would end the app.
        val failures = CoroutineExceptionHandler { _, e -> mainHandler.post { throw IllegalStateException("effect failed", e) } }
        val created = Composition(SupervisorJob() + AndroidUiDispatcher.Main + failures, mainHandler::post) {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalHapticFeedback provides haptics,
                LocalWindowInfo provides windowInfo,
                LocalLifecycleOwner provides lifecycleOwner,
            ) {
                content()
            }
        }
        composition = created
        created.compose()
    }

    /** setContent as code compiled with the Compose plugin calls it: a ComposableLambda-shaped block. */
    fun setContent(content: (Composer, Int) -> Unit) = setContent { content(currentComposer, 0) }

    /**
     * The library links the content to a parent composition (a CompositionContext); the stand-in's
     * composition stands alone, so only null (no parent) is taken.
     */
    fun setParentCompositionContext(parent: Any?) {
        require(parent == null) { "the stand-in has no parent compositions" }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** What the content emitted in its last pass. */
    val tree: UiNode get() = composition?.tree ?: UiNode("root")

    fun printTree(): String = tree.dump()

    /**
     * Clicks the first node showing [text] through its own handler or its nearest clickable
     * ancestor's. Returns false when that one is disabled or there is none.
     */
    fun click(text: String): Boolean {
        var node: UiNode? = findText(text)
        while (node != null) {
            val target = node.clickTarget()
            if (target != null) {
                if (target.first) target.second()
                return target.first
            }
            node = node.parent
        }
        return false
    }

    /** Types [text] at the end of the field whose label (or a text inside it) is [label]; [replace] selects its text first. */
    fun typeInto(label: String, text: String, replace: Boolean = false) {
        val field = tree.all().firstOrNull { node ->
            node.onValueChange != null && (node.label == label || node.all().any { it.shows(label) })
        } ?: throw IllegalArgumentException("no text field labelled \"$label\" in\n" + printTree())
        field.onValueChange!!(if (replace) text else (field.value ?: "") + text)
    }

    /** Runs the last enabled BackHandler, a dialog's first; false when none took the press. */
    fun pressBack(): Boolean {
        val handlers = composition?.backHandlers ?: return false
        val handler = handlers.lastOrNull { it.enabled && it.window } ?: handlers.lastOrNull { it.enabled } ?: return false
        handler.onBack()
        return true
    }

    fun findText(text: String): UiNode =
        tree.all().firstOrNull { it.shows(text) }
            ?: throw IllegalArgumentException("no node with text \"$text\" in\n" + printTree())

    private object ResumedOwner : LifecycleOwner {
        override val lifecycle: Lifecycle = object : Lifecycle() {
            override val currentState: State get() = State.RESUMED
            override val currentStateFlow: StateFlow<State> = MutableStateFlow(State.RESUMED)
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
        }
    }
}
