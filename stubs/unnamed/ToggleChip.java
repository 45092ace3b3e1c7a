/* Stand-in (not the real library): material3's FilterChip under the first commit's name: a toggle node that carries
 * the selected state and the click handler, holding the label. */
package unnamed;

import androidx.compose.material3.TreeWidgets;

public final class ToggleChip {
    private ToggleChip() {
    }

    public static void chip(final boolean selected, final ComposeCallback onClick, final Object label, final Object modifier,
            final boolean flag, final Object shape, final ToggleColors colors, final Object elevation, final StrokeSpec border,
            final Object composer, final int changed) {
        // The tree's one call passes false in the fifth place for a chip the user can press, so it is not
        // FilterChip's enabled: the chip is always enabled here.
        TreeWidgets.toggle("chip", selected, onClick, modifier, true, label);
    }
}
