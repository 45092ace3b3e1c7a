/*
 * Stand-in for SnackbarVisuals, the tree's R8 name for what a message host's show call holds across its
 * suspension (Compose's SnackbarVisuals: the message being shown). The tree's continuation for
 * Dialogs.a only stores it, so the stand-in declares no members.
 */
package unnamed;

public interface SnackbarVisuals {
}
