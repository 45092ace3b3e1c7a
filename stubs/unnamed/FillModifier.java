/* Stand-in (not the real library): foundation.layout FillElement under the first commit's names (FillModifier, TypographyKey2). */
package unnamed;

public final class FillModifier extends ComposeModifier.Element implements TypographyKey2 {
    private final String text;

    public FillModifier(final String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
