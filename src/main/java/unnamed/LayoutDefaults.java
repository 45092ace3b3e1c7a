/*
 * Holds a default ColorsKey that is built once when the class loads. It also builds a TextSpec
 * whose color comes from the composer's current theme.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public abstract class LayoutDefaults {
    public static final ColorsKey defaultSpec;
    // The layout parameters an activity's setContent gives its host view: wrap content both ways,
    // as ComponentActivity's DefaultActivityContentLayoutParams.
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 11);
        defaultSpec = new ColorsKey(provider);
    }

    public static final TextSpec createSpec(long outerScope, UiComposer composer) {
        // Both static reads are kept so the owning classes get initialized first.
        Object companion = TextSpec.DEFAULT;
        int index = ThemeAccess.DEFAULT_INDEX;
        long color = ThemeAccess.current(composer).color;
        List entries = ListUtils.listOf(new SpecEntry(outerScope));
        // The entries list always holds exactly one SpecEntry, built from outerScope.
        return new TextSpec(color, entries, 16);
    }

    // --- The alignments the schedule editor's column and rows take (ServerSettingsContent). ---
    public static final Alignment alignStart = ColumnLayout.startAlignment;
    public static final Alignment centerVertically = ColumnLayout.centerVertically;
}
