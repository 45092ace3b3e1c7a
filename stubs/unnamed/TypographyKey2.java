/* Stand-in (not the real library): foundation.layout FillElement, under a second name the first commit gives it. */
package unnamed;

public interface TypographyKey2 extends androidx.compose.ui.Modifier {
}
