/* Stand-in (not the real library): androidx.compose.foundation.layout.PaddingValues under the first commit's name. */
package unnamed;

public interface ContentPadding {
}
