// Part of the Compose stand-in, not the real library (which builds LayoutNodes and draws them):
// the tree of what a composition emitted. A node has a kind (text, button, surface, column, ...),
// the strings a reader needs (text, label, value), its handlers and the modifier it got. The host
// (ComposeView) prints it and finds nodes in it to click or type into.
package androidx.compose.ui.node

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semanticsOrNull

class UiNode(kind: String) {
    /** What the node is; a layout node takes the kind of its measure policy (box, row, column). */
    var kind: String = kind
    var parent: UiNode? = null
        private set
    val children = ArrayList<UiNode>()

    /** The string shown: a text's text, an icon's content description. */
    var text: String? = null
    /** A text field's label, an icon's name. */
    var label: String? = null
    /** A text field's value. */
    var value: String? = null
    /** A toggle's state. */
    var checked: Boolean? = null
    var enabled = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var modifier: Modifier = Modifier

    fun add(child: UiNode) {
        child.parent = this
        children.add(child)
    }

    /** The node's own handler, else a clickable modifier's, else a semantics click action; with whether it is enabled. */
    fun clickTarget(): Pair<Boolean, () -> Unit>? {
        onClick?.let { return enabled to it }
        val element = modifier.foldIn<ClickableModifier?>(null) { found, e -> found ?: e as? ClickableModifier }
        element?.let { return it.enabled to it.onClick }
        val action = semantics()?.getOrNull(SemanticsActions.OnClick)?.action ?: return null
        return enabled to { action() }
    }

    /** The semantics properties its modifier carries (content description, role, toggle state, ...). */
    fun semantics(): SemanticsConfiguration? = modifier.semanticsOrNull()

    /** Whether the node shows [text]: as its text, or as its semantics' text or content description. */
    fun shows(text: String): Boolean {
        if (this.text == text) return true
        val semantics = semantics() ?: return false
        return semantics.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            semantics.getOrNull(SemanticsProperties.Text)?.any { it.toString() == text } == true
    }

    /** Whether what lies below it is hidden from readers (clearAndSetSemantics). */
    private fun hidesChildren() = semantics()?.isClearingSemantics == true

    /** This node and all below it that a reader sees, in tree order. */
    fun all(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        if (!hidesChildren()) for (child in children) yieldAll(child.all())
    }

    fun texts(): List<String> = all().mapNotNull { it.text }.toList()

    /** One line per node, children indented by two spaces. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        label?.let { out.append(" label=\"").append(it).append('"') }
        value?.let { out.append(" value=\"").append(it).append('"') }
        checked?.let { out.append(if (it) " [on]" else " [off]") }
        semantics()?.let { semantics ->
            semantics.getOrNull(SemanticsProperties.ContentDescription)?.let { out.append(" desc=\"").append(it.joinToString()).append('"') }
            semantics.getOrNull(SemanticsProperties.Text)?.let { out.append(" semanticsText=\"").append(it.joinToString()).append('"') }
            semantics.getOrNull(SemanticsProperties.Role)?.let { out.append(" role=").append(it) }
            semantics.getOrNull(SemanticsProperties.ToggleableState)?.let { out.append(" [").append(it).append(']') }
            semantics.getOrNull(SemanticsProperties.Selected)?.let { out.append(if (it) " [selected]" else " [unselected]") }
        }
        clickTarget()?.let { out.append(if (it.first) " [click]" else " [click, disabled]") }
        if (!enabled && onClick == null) out.append(" [disabled]")
        if (hidesChildren()) out.append(" [hidden]")
        out.append('\n')
        if (!hidesChildren()) for (child in children) child.dumpTo(out, depth + 1)
    }

    override fun toString() = dump()
}

/** A modifier element that makes its node clickable (foundation's clickable). */
interface ClickableModifier : Modifier.Element {
    val enabled: Boolean
    val onClick: () -> Unit
}

/** Adds [node] to the current parent and runs [content] with it as the parent. */
fun emitNode(node: UiNode, content: (() -> Unit)? = null) {
    val composer = currentComposer
    val parent = composer.parentNode
    parent.add(node)
    if (content != null) {
        composer.parentNode = node
        try {
            content()
        } finally {
            composer.parentNode = parent
        }
    }
}
