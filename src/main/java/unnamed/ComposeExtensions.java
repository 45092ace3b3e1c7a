/*
 * Static helpers that R8 merged under one name, as ComposeWidgets.TabRow calls them: the backdrop
 * effect of the tab bar (Haze's hazeEffect with a tint style) and Kotlin's index overflow error
 * for a list walked with an index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    // The bar shows the blurred backdrop behind it in the tint; no blur is drawn on the host, so the
    // effect is the tinted background alone.
    public static ComposeModifier backdrop(final BackdropState state, final long tint) {
        return BoxScaffold.background(EmptyModifierSource.INSTANCE, tint, SnapshotMatcher.rectangle);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
