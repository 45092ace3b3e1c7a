/* Stand-in (not the real library): Modifier.Companion as a ComposeUiNode key under the first commit's name. */
package unnamed;

public final class ModifierKeys {
    public static final NodeSetter defaultKey = ColumnLayout.setModifier;
}
