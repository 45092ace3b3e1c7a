/*
 * Stand-in for wy0, the tree's R8 name for the icon type of settings rows (an ImageVector-like
 * value). Meaning unclear beyond that: callers only pass it on and hash it.
 */
package unnamed;

public interface wy0 {
}
