/* Stand-in for Compose material3's minimumInteractiveComponentSize modifier under the tree's name MinimumTouchTarget, not the real library: adds nothing, as nothing is measured. */
package unnamed;

public final class MinimumTouchTarget {
    public static final ComposeModifier modifier = ComposeModifier.of(androidx.compose.ui.Modifier.Companion);

    private MinimumTouchTarget() {
    }
}
