/*
 * Stand-in for androidx.core.view.MenuHostHelper under the tree's name (R8 merged it with other
 * classes, hence the tag constructor; tag 25 is the helper). The app adds no menu providers; the
 * activity keeps the helper and its provider list as AndroidX does.
 */
package unnamed;

import java.util.List;

public final class MenuHostHelper {
    public final byte tag;
    public final boolean flag;
    public List<Object> providers;

    public MenuHostHelper(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }
}
