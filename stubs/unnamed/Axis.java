/* Stand-in (not the real library): androidx.compose.foundation.gestures.Orientation under another of the first commit's names. */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
