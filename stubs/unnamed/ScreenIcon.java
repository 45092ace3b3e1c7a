/*
 * Stand-in for the icon type of settings rows (an ImageVector-like
 * value). Meaning unclear beyond that: callers only pass it on and hash it.
 */
package unnamed;

public interface ScreenIcon {
}
