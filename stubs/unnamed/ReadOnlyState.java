/*
 * Stand-in: the tree's name ReadOnlyState for Compose's derived state (derivedStateOf): its value
 * is the calculation run on each read.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateImpl;
import kotlin.jvm.functions.Function0;

public class ReadOnlyState extends DerivedStateImpl<Object> {
    public ReadOnlyState(final Function0<?> calculation) {
        super(calculation);
    }
}
