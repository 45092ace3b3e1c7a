/* Stand-in (not the real library): androidx.compose.ui.layout.Measurable under the first commit's name. */
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
