/* Stand-in (not the real library): androidx.compose.ui.semantics.Role as the first commit makes one (Role(value)). */
package unnamed;

public final class SemanticRole extends SemanticsMode {
    private SemanticRole(final int value) {
        super(value);
    }

    public static SemanticRole of(final int value) {
        return new SemanticRole(value);
    }
}
