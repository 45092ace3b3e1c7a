/* Stand-in (not the real library): androidx.compose.ui.node.DrawModifierNode under the first commit's name; the stand-in has no drawing pass. */
package unnamed;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
