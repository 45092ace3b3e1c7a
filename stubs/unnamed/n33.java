/* Stand-in (not the real library): androidx.compose.ui.text.TextStyle under the shrunk name n33; the stand-in's text
 * styles (TextStyleData) are all of it. */
package unnamed;

public interface n33 {
}
