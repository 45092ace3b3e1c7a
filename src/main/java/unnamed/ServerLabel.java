/*
 * A server's label in the overview's scheduled-pause section (ComposeBlockLambda kind 7): the
 * server's name, as the section names the server its plan is for. The plan's editor itself is not
 * in the tree.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ServerLabel {
    private ServerLabel() {
    }

    public static void content(final String id, final String name, final Composer composer, final int changed) {
        TextComposable.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
