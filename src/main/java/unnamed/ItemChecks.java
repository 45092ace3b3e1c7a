/*
 * Static helpers that R8 merged into one holder. Only the members in use are here.
 */
package unnamed;

public final class ItemChecks {
    private ItemChecks() {
    }

    // --- parentData: RowColumnImpl's rowColumnParentData, the parent data a child of a row or
    // column carries (null when it has none) ---
    public static Object parentData(final Measured measured) {
        return measured.getParentData();
    }

    // --- weight: RowColumnParentData's weight, 0 for a child without one. The stand-in keeps a
    // child's weight on its WeightModifier element ---
    public static float weight(final Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0f;
    }

    // --- targetIcon: the cached icon of the sync screen's "to" row ---
    private static VectorIcon targetIconCache;

    public static VectorIcon targetIcon() {
        if (targetIconCache == null) {
            targetIconCache = new VectorIcon("Outlined.CloudUpload", new java.util.ArrayList<>());
        }
        return targetIconCache;
    }

    // --- warningIcon: the cached icon of the sync screen's confirm dialog ---
    private static VectorIcon warningIconCache;

    public static VectorIcon warningIcon() {
        if (warningIconCache == null) {
            warningIconCache = new VectorIcon("Outlined.Warning", new java.util.ArrayList<>());
        }
        return warningIconCache;
    }
}
