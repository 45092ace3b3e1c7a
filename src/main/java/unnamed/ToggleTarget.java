/*
 * The item ToggleAction pairs with TRUE or FALSE when it writes its state; nothing reads a member
 * of it, so it declares none.
 */
package unnamed;

public interface ToggleTarget {
}
