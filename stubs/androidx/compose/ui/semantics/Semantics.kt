// A stand-in for androidx.compose.ui.semantics (keys, configuration, the semantics modifier, the
// common properties and actions), not the real library. A semantics modifier keeps its properties
// on the modifier chain, where the UiNode it lands on reads them: its text or content description,
// its role, its toggle and selection state and its click action, so the host can read and use the
// node as an accessibility service would.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/**
 * A semantics property. Keys are told apart by name here (the library uses identity), so a key the
 * tree declares under its own names finds the values set through the androidx one.
 */
open class SemanticsPropertyKey<T> @JvmOverloads constructor(
    val name: String,
    val mergePolicy: (T?, T) -> T? = { parent, child -> parent ?: child },
) {
    override fun equals(other: Any?) = other is SemanticsPropertyKey<*> && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties set on one node, in the order they were set. */
open class SemanticsConfiguration : SemanticsPropertyReceiver {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false
    /** Set by clearAndSetSemantics: what lies below the node drops out of the semantics tree. */
    var isClearingSemantics = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (key in values) values[key] as T else throw IllegalStateException("Key not present: $key")

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = values[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>) = key in values

    /** Adds [other]'s properties, merged into the ones already here by each key's policy. */
    @Suppress("UNCHECKED_CAST")
    fun mergeChild(other: SemanticsConfiguration) {
        isClearingSemantics = isClearingSemantics || other.isClearingSemantics
        for ((key, value) in other.values) {
            val merged = (key.mergePolicy as (Any?, Any?) -> Any?)(values[key], value)
            if (merged != null) values[key] = merged
        }
    }

    override fun toString() = values.entries.joinToString(", ") { "${it.key.name}=${it.value}" }
}

/** A modifier element that carries semantics properties. */
interface SemanticsModifier : Modifier.Element {
    val semanticsConfiguration: SemanticsConfiguration
}

class SemanticsElement(mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit) : SemanticsModifier {
    override val semanticsConfiguration = SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = mergeDescendants
        it.properties()
    }

    override fun toString() = "semantics($semanticsConfiguration)"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(mergeDescendants, properties)

/**
 * clearAndSetSemantics: the node has only [properties]; its descendants are hidden from readers
 * (an accessibility service, a test's finder, the host's print and clicks).
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(false, properties).also { it.semanticsConfiguration.isClearingSemantics = true }

/** The merged semantics of a modifier chain (null when it has none). */
fun Modifier.semanticsOrNull(): SemanticsConfiguration? =
    foldIn<SemanticsConfiguration?>(null) { acc, element ->
        if (element is SemanticsModifier) {
            (acc ?: SemanticsConfiguration()).also { it.mergeChild(element.semanticsConfiguration) }
        } else {
            acc
        }
    }

/** An action with its label; [action] is the handler (a () -> Boolean for a click). */
open class AccessibilityAction<T : Function<Boolean>>(
    @JvmField val label: String?,
    @JvmField val action: T?,
) {
    override fun toString() = "AccessibilityAction(label=$label)"
}

/** A node's role; the values are the library's (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8). */
open class Role(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is Role && other.value == value

    override fun hashCode() = value

    override fun toString() =
        listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel")
            .getOrElse(value) { "Role($value)" }

}

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { parent, child ->
        parent?.plus(child) ?: child
    }
    @JvmField val Text = SemanticsPropertyKey<List<Any>>("Text") { parent, child -> parent?.plus(child) ?: child }
    @JvmField val Role = SemanticsPropertyKey<Role>("Role") { parent, _ -> parent }
    /** A toggleable's state: On, Off or Indeterminate (its toString is the state's name). */
    @JvmField val ToggleableState = SemanticsPropertyKey<Any>("ToggleableState")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

object SemanticsActions {
    @JvmField val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
}
