/*
 * MainActivity's companion object. The activity keeps it as a static field; nothing is read from
 * it, as R8 moved its members away.
 */
package unnamed;

public final class MainCompanion {
}
