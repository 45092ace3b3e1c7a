/* Stand-in (not the real library): foundation.layout's BoxKt.maybeCachedBoxMeasurePolicy under the first commit's name. */
package unnamed;

public final class ListItemFactory {
    private ListItemFactory() {
    }

    public static AlignmentHolder2 boxMeasurePolicy(final Object alignment, final boolean propagateMinConstraints) {
        return BoxAlignment.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
