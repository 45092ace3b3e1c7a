/*
 * Stand-in: jc2 is the shrunk name of the Compose runtime's RememberManager as a changelist
 * operation receives it; the stand-in composition tells RememberObservers itself, so it has no
 * members.
 */
package unnamed;

public class jc2 {
}
