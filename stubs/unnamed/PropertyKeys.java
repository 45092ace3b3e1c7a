/* Stand-in (not the real library): more of androidx.compose.ui.semantics' keys (SemanticsActions' page actions, the
 * vertical scroll range) under the first commit's name. */
package unnamed;

public final class PropertyKeys {
    public static final SemanticsPropertyEntry pageUp = new SemanticsPropertyEntry("PageUp");
    public static final SemanticsPropertyEntry pageDown = new SemanticsPropertyEntry("PageDown");
    public static final SemanticsPropertyEntry pageLeft = new SemanticsPropertyEntry("PageLeft");
    public static final SemanticsPropertyEntry pageRight = new SemanticsPropertyEntry("PageRight");
    public static final SemanticsPropertyEntry verticalScrollRange = SemanticsPropertyKeys.verticalScrollKey;

    private PropertyKeys() {
    }
}
