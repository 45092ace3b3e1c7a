/* Stand-in (not the real library): androidx.compose.ui.text.font.FontFamily.Resolver. */
package unnamed;

public interface FontFamilyResolver {
}
