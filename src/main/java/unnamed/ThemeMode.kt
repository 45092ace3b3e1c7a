/*
 * The appearance setting in the preferences store: follow the system, or always light or dark.
 */
package unnamed

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
