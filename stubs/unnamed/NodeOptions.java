/* Stand-in (not the real library): the second value the tree's pointer-icon elements are built with
 * (StylusHoverIconElement passes it on to PointerIconElement). The stand-in only keeps it. */
package unnamed;

public class NodeOptions {
}
