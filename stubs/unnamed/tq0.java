/* Stand-in (not the real library): androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name. */
package unnamed;

public interface tq0 {
}
