/* Stand-in (not the real library): androidx.compose.ui.semantics.SemanticsProperties under the first commit's name,
 * the keys it reads. A key finds the values set under the same name through the androidx stand-in. */
package unnamed;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyEntry collectionInfo = new SemanticsPropertyEntry("CollectionInfo");
    public static final SemanticsPropertyEntry selectableGroup = new SemanticsPropertyEntry("SelectableGroup");
    public static final SemanticsPropertyEntry selected = new SemanticsPropertyEntry("Selected");
    public static final SemanticsPropertyEntry role = new SemanticsPropertyEntry("Role");
    public static final SemanticsPropertyEntry transparentKey = new SemanticsPropertyEntry("Transparent");
    public static final SemanticsPropertyEntry hiddenKey = new SemanticsPropertyEntry("Hidden");
    public static final SemanticsPropertyEntry horizontalScrollKey = new SemanticsPropertyEntry("HorizontalScrollAxisRange");
    public static final SemanticsPropertyEntry verticalScrollKey = new SemanticsPropertyEntry("VerticalScrollAxisRange");

    private SemanticsPropertyKeys() {
    }

    // ---- read by SharedFunctions.isEnabled ----
    public static final SemanticsPropertyEntry disabled = new SemanticsPropertyEntry("Disabled");
}
