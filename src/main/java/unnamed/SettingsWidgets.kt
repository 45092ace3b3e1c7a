/*
 * The app's shared settings widgets that keep state or run a scoped block: a dropdown row, a titled
 * section, a screen header and a full-width button. The screens' Java reaches them through
 * ScheduleRow, SettingsRow, SettingsRows and SectionWidgets (composer and flags last). Each emits
 * the nodes a reader needs; nothing is drawn.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TreeWidgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.emitNode

/**
 * A row showing title and the selected option's label. A tap opens the options; a tap on one closes
 * them and hands its value to onSelect. options holds Pairs of value and label; back closes the
 * list unchanged.
 */
@Composable
fun SettingsDropdown(title: String?, options: List<*>, selected: Any?, icon: Any?, onSelect: Any?) {
    val expanded = remember { mutableStateOf(false) }
    val current = options.firstOrNull { (it as Pair<*, *>).first == selected } as Pair<*, *>?
    emitNode(UiNode("row").also { it.onClick = { expanded.value = true } }) {
        if (icon != null) {
            TreeWidgets.icon(icon, null, null)
        }
        TreeWidgets.text(title, null)
        if (current != null) {
            TreeWidgets.text(current.second as String?, null)
        }
    }
    if (expanded.value) {
        BackHandler { expanded.value = false }
        emitNode(UiNode("menu")) {
            for (option in options) {
                option as Pair<*, *>
                emitNode(UiNode("item").also {
                    it.text = option.second as String?
                    it.onClick = {
                        expanded.value = false
                        @Suppress("UNCHECKED_CAST")
                        (onSelect as? Function1<Any?, Any?>)?.invoke(option.first)
                    }
                })
            }
        }
    }
}

/** A group of rows under title, with footer below them; content runs in a column. */
@Composable
fun SettingsGroup(title: String?, modifier: Any?, footer: String?, content: Any?) {
    emitNode(UiNode("section").also { if (modifier is Modifier) it.modifier = modifier }) {
        if (title != null) {
            TreeWidgets.text(title, null)
        }
        Column { ScheduleRow.runScoped(content, this) }
        if (footer != null) {
            TreeWidgets.text(footer, null)
        }
    }
}

/**
 * A screen's top bar: the title and, when showBack, a back button. With no onBack the button does
 * what the system back does (the last back handler the screen registered).
 */
@Composable
fun ScreenHeader(title: String?, showBack: Boolean, onBack: Any?) {
    val composition = currentComposer.composition
    emitNode(UiNode("header")) {
        if (showBack) {
            val back = TreeWidgets.handler(onBack) ?: {
                composition.backHandlers.lastOrNull { it.enabled }?.onBack?.invoke()
                Unit
            }
            emitNode(UiNode("button").also {
                it.text = "Back"
                it.onClick = back
            })
        }
        TreeWidgets.text(title, null)
    }
}

/** A full-width button labelled label. */
@Composable
fun SettingsButton(label: String?, onClick: Any?, modifier: Any?, enabled: Boolean) {
    TreeWidgets.button("button", onClick, modifier, enabled, { _: Composer, _: Int ->
        TreeWidgets.text(label, null)
    })
}
