/* Stand-in (not the real library): the first commit's name for Modifier.Companion, the empty modifier. */
package unnamed;

public final class EmptyModifier extends ComposeModifier.Empty {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
