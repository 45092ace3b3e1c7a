/* Stand-in (not the real library): r9, the first commit's R8 name for Compose ui.graphics' RenderEffect (a graphics layer's optional effect); nothing is drawn in the stand-in. */
package unnamed;

public class r9 {
}
