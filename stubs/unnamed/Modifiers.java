/* Stand-in (not the real library): holds Modifier.Companion under the first commit's name. */
package unnamed;

public final class Modifiers {
    public static final ComposeModifier root = EmptyModifier.INSTANCE;
}
