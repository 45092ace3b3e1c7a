/* Stand-in (not the real library): androidx.compose.ui.layout.LookaheadScope under the first commit's name. */
package unnamed;

public interface LayoutScope {
}
