/* Stand-in (not the real library): androidx.compose.foundation.layout.PaddingValues under another of the first commit's names. */
package unnamed;

public interface PaddingSpec extends ContentPadding {
}
