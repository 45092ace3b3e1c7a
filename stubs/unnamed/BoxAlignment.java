/* Stand-in (not the real library): foundation.layout BoxKt/RowKt/ColumnKt policy factories (and Box without content) under a name the first commit gives them. The policies measure nothing; a Box emits a box node. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodeKt;

public final class BoxAlignment {
    public static AlignmentHolder2 measurePolicy(final Object alignment, final boolean propagateMinConstraints) {
        return new AlignmentHolder2.Plain("box", null, alignment);
    }

    public static AlignmentHolder2 boxPolicy(final Object alignment, final boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentHolder2 boxMeasurePolicy(final Object alignment, final boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static AlignmentHolder2 measurePolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("column", arrangement, alignment);
    }

    public static AlignmentHolder2 columnPolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("column", arrangement, alignment);
    }

    public static AlignmentHolder2 columnMeasurePolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("column", arrangement, alignment);
    }

    public static AlignmentHolder2 alignBox(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("column", arrangement, alignment);
    }

    public static AlignmentHolder2 rowPolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("row", arrangement, alignment);
    }

    public static AlignmentHolder2 rowMeasurePolicy(final Object arrangement, final Object alignment, final Composer composer, final int changed) {
        return new AlignmentHolder2.Plain("row", arrangement, alignment);
    }

    /** Box(modifier) with no content: a box node with the modifier. */
    public static void box(final Modifier modifier, final Composer composer, final int changed) {
        final UiNode node = new UiNode("box");
        node.setModifier(modifier);
        UiNodeKt.emitNode(node, null);
    }

    public static void box(final Composer composer, final Modifier modifier, final int changed) {
        box(modifier, composer, changed);
    }

    // ---- PathLambda: an alignment instance places a size in a space; nothing is placed here, so the offset is 0 ----
    public long align(final long size, final long space, final Direction layoutDirection) {
        return 0L;
    }
}
