// A stand-in for androidx.compose.ui.platform's composition locals (LocalContext,
// LocalHapticFeedback, LocalWindowInfo and WindowInfo), not the real library. ComposeView
// provides them at the root of its content.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.hapticfeedback.HapticFeedback

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> {
    error("CompositionLocal LocalHapticFeedback not present")
}

val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { error("CompositionLocal LocalWindowInfo not present") }

interface WindowInfo {
    val isWindowFocused: Boolean
}
