/*
 * Stand-in: FailureFormatter is a name the tree's SlotHolder gives its fields; no class behind it
 * was identified and nothing reads the fields, so it has no members.
 */
package unnamed;

public class FailureFormatter {
}
