// A stand-in for androidx.activity.compose.BackHandler, not the real library: registers onBack
// with the composition for this pass; the host's back press runs the last enabled one, as the
// most recently added callback wins in the real dispatcher.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    currentComposer.composition.backHandlers.add(Composition.BackHandlerEntry(enabled, onBack))
}

/** A dialog's or sheet's back handler: its window takes the press before the screen under it. */
fun DialogBackHandler(onBack: () -> Unit) {
    currentComposer.composition.backHandlers.add(Composition.BackHandlerEntry(true, onBack, window = true))
}
