/*
 * Stand-in: the tree's name ChangedFlags for Compose's RecomposeScopeImplKt.updateChangedFlags.
 * The stand-in runs every body, so the flags are handed on as they are.
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(final int flags) {
        return flags;
    }
}
