/*
 * What the overview's attention section is handed beside its items (the builder's lockoutTimer
 * field); the section reads nothing from it, so it carries no members.
 */
package unnamed;

public final class LockoutTimer {
}
