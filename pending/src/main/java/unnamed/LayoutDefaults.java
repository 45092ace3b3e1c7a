/*
 * Holds a default ColorsKey that is built once when the class loads. It also builds a TextSpec
 * whose color comes from the composer's current theme.
 */
package unnamed;

import java.util.List;

public abstract class LayoutDefaults {
    public static final ColorsKey defaultSpec;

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
}
