/* Stand-in (not the real library): androidx.compose.foundation.layout.WindowInsets (one inset type) under the first
 * commit's name: its current insets in pixels. */
package unnamed;

public interface InsetSource {
    android.graphics.Insets insets();
}
