/* Stand-in (not the real library): lo1, the navigation back-stack entry type a destination's content
 * receives second (NoOpTransformer casts it). Nothing reads a member of it. */
package unnamed;

public class lo1 {
}
