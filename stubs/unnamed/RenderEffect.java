/* Stand-in (not the real library): Compose ui.graphics' RenderEffect (a graphics layer's optional effect); nothing is drawn in the stand-in. */
package unnamed;

public class RenderEffect {
}
