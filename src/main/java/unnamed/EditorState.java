/* What the rules editor's text is drawn with: the theme's highlight colours and the search query to mark. */
package unnamed;

public final class EditorState {
    public HighlightPalette palette;
    public String query;
}
