/* Stand-in (not the real library): the delegatable node a keyed element's factory makes, under its shrunk name. */
package unnamed;

public class ca0 {
}
