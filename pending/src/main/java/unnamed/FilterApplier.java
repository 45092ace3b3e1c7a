/*
 * Packs a source and a target into an nz0 element and chains it onto a Modifier modifier through c.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;

public abstract class FilterApplier {
    public static final w00 FILTER_CODEC = DensityFactory.a0(new NodeConstructor((byte) 8));

    public static final Modifier applyFilter(Modifier modifier, o21 source, pz0 target) {
        // A null target returns the modifier unchanged and adds no element.
        if (target == null) {
            return modifier;
        }
        nz0 element = new nz0();
        element.a = source;
        element.b = target;
        // The fence keeps the stores into the element's fields ahead of handing the element to
        // modifier.c.
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }
}
