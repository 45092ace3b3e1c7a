/* Stand-in (not the real library): rb, the scope type a navigation destination's content receives first
 * (NoOpTransformer casts it; the animated-content scope). Nothing reads a member of it. */
package unnamed;

public class rb {
}
