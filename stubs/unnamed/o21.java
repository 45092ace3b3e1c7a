/*
 * Stand-in for o21, a modifier element key the tree stores and hashes (meaning unclear: callers
 * only keep it and call hashCode, so identity hashing is all it needs).
 */
package unnamed;

public class o21 {
}
