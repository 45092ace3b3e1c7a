/* Stand-in for Compose foundation's MutableInteractionSource under the tree's name RippleProvider, not the real library: the androidx stand-in's interaction source (no interactions are emitted). */
package unnamed;

public class RippleProvider extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
