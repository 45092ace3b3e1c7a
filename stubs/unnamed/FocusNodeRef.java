/* Stand-in (not the real library): androidx.compose.ui.focus.FocusTargetNode under the first commit's name. It only
 * keeps the layout node it sits on (requireLayoutNode); nothing takes focus in the stand-in. */
package unnamed;

public class FocusNodeRef {
    public LayoutNode layoutNode;
}
