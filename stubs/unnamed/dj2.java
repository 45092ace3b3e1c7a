/*
 * Stand-in: dj2, the tree's R8 name for Compose's ScrollState; the stand-in's ScrollState.
 */
package unnamed;

public class dj2 extends ScrollState {
}
