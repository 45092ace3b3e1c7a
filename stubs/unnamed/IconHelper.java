/* Stand-in (not the real library): foundation.layout's BoxScopeInstance under the first commit's name; align hands on to the stand-in's box scope. */
package unnamed;

public final class IconHelper {
    public static final IconHelper INSTANCE = new IconHelper();

    private IconHelper() {
    }

    public ComposeModifier align(final androidx.compose.ui.Modifier modifier, final Object alignment) {
        return BoxScopeHolder.instance.align(modifier, alignment);
    }
}
