/*
 * Stand-in: n33, the tree's R8 name for Compose's TextStyle; the stand-in's TextStyleData is one.
 */
package unnamed;

public interface n33 {
}
