/* The app's theme choice: follow the system, or always light or dark. */
package unnamed

enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
