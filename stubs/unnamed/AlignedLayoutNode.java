/* Stand-in (not the real library): androidx.compose.foundation.layout.BoxChildDataNode under the first commit's name:
 * the alignment a box child asked for. */
package unnamed;

public class AlignedLayoutNode extends ModifierNode {
    public Aligner alignment;
}
