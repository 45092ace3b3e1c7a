/*
 * Stand-in for the tree's R8 name for androidx.compose.ui.Modifier.Companion (INSTANCE):
 * the empty modifier, which folds to nothing and hands `then` the other modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"

    companion object {
        // INSTANCE = Modifier (the companion)
        @JvmField
        val INSTANCE = ModifierCompanion()
    }
}
