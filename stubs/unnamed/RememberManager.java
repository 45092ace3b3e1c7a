/*
 * Stand-in for the Compose runtime's RememberManager as a changelist
 * operation receives it; the stand-in composition tells RememberObservers itself, so it has no
 * members.
 */
package unnamed;

public class RememberManager {
}
