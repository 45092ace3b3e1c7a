/*
 * Stand-in: LocalDensityKey, the tree's holder of statics of Compose's CompositionLocalsKt
 * (platform locals): missingProvider is the default of a local that must be provided.
 */
package unnamed;

public final class LocalDensityKey {
    private LocalDensityKey() {
    }

    /** noLocalProvidedFor: a required CompositionLocal was read without a provider. */
    public static Void missingProvider(final String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    // k = LocalFontFamilyResolver
    public static final androidx.compose.runtime.ProvidableCompositionLocal k =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new FontFamilyResolverImpl());
}
