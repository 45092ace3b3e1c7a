/* Stand-in (not the real library): the first commit's name for Modifier.Companion, the empty modifier. */
package unnamed;

public final class BaseModifier extends ComposeModifier.Empty {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
