/* Stand-in (not the real library): androidx.compose.foundation.layout.Direction under the first commit's name. */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
