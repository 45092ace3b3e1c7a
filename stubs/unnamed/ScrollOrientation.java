/* Stand-in (not the real library): androidx.compose.foundation.gestures.Orientation (with Both) under the first commit's name. */
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal,
    Both
}
