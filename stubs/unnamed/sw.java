/*
 * Stand-in: sw, the tree's R8 holder of material3's LocalColorScheme (a); its default is an empty
 * qw colour scheme (every colour 0: nothing is drawn).
 */
package unnamed;

public final class sw {
    // a = LocalColorScheme
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal<>(qw::new);

    private sw() {
    }
}
