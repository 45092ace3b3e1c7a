/* Stand-in (not the real library): holds Modifier.Companion under the first commit's name. */
package unnamed;

public final class ActionsKt {
    public static final ComposeModifier EMPTY_MODIFIER = EmptyModifier.INSTANCE;
}
