/* Stand-in (not the real library): the delegatable node a keyed element's factory makes. */
package unnamed;

public class KeyedDelegatableNode {
}
