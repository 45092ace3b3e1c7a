/*
 * Stand-in for Compose's LazyListScope under the tree's name SlotBuilder, not the real library:
 * item(key, content) as the shrunk code calls it (static slot) records the items in order, and
 * render composes every one of them, each in its own item node of a lazy list (TreeWidgets.lazyList:
 * nothing is measured, so all items are there to be read).
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import java.util.ArrayList;

public final class SlotBuilder {
    /** The items' keys and contents, in the order they were added. */
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();

    /** item(key, content): content is the item's composable (LazyItemScope, Composer, Int) block. */
    public static void slot(SlotBuilder scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    /** LazyColumn's body: the recorded items as one lazy list node. */
    public void render(Object modifier) {
        TreeWidgets.lazyList("lazyColumn", modifier, contents.size(), index -> TreeWidgets.scoped(contents.get(index)));
    }
}
