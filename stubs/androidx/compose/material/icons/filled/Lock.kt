// A stand-in for androidx.compose.material.icons.filled.Lock, not the real library: the icon is
// its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Lock: ImageVector by lazy { ImageVector("Filled.Lock") }
