/* Stand-in (not the real library): androidx.compose.ui.layout.Placeable under a name the first commit gives it (the one class is unnamed.Placeable). */
package unnamed;

public interface PlacedItem {
}
