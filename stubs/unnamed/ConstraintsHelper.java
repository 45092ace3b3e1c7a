/* Stand-in (not the real library): androidx.compose.ui.unit Constraints helpers under a name the first commit gives them (all in unnamed.Constraints). */
package unnamed;

public final class ConstraintsHelper extends Constraints {
}
