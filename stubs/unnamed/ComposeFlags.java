/*
 * Stand-in: the tree's name ComposeFlags for Compose's RecomposeScopeImplKt.updateChangedFlags
 * (see ChangedFlags).
 */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(final int flags) {
        return flags;
    }
}
