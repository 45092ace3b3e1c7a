/*
 * Stand-in for cl1, the tree's R8 name for androidx.compose.ui.Modifier: an interface over the
 * stand-in Modifier so the tree's own cl1 values pass wherever a Modifier is expected.
 */
package unnamed

import androidx.compose.ui.Modifier

interface cl1 : Modifier
