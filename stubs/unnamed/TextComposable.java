/* Stand-in for Compose material3's Text (TextKt.Text) under the tree's name TextComposable, not the real library: emits a text node with its string (TreeWidgets); style and colours are not drawn. localStyle is LocalTextStyle. */
package unnamed;

import androidx.compose.material3.TreeWidgets;


public final class TextComposable {
    public static final ProvidableCompositionLocal<Object> localStyle =
            new ProvidableCompositionLocal<>(() -> TextStyle.DEFAULT_STYLE);

    private TextComposable() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TreeWidgets.text(text, modifier);
    }
}
