/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsPropertyReceiver under the shrunk name cm2. */
package unnamed;

public interface cm2 {
}
