/* Stand-in (not the real library): androidx.compose.ui.semantics.Role under the first commit's name (value: Button 0,
 * Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, ...). */
package unnamed;

import androidx.compose.ui.semantics.Role;

public class SemanticsMode extends Role {
    public SemanticsMode(final int value) {
        super(value);
    }
}
