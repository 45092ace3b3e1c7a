/* Stand-in (not the real library): the first commit's name for Modifier.Companion, the empty modifier. */
package unnamed;

public final class EmptyModifierSource extends ComposeModifier.Empty {
    public static final EmptyModifierSource INSTANCE = new EmptyModifierSource();
    public static final EmptyModifierSource instance = INSTANCE;
    // a = INSTANCE (obfuscated field name at two callers)
    public static final EmptyModifierSource a = INSTANCE;
}
