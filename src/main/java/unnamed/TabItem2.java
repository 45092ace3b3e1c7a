/*
 * Value holder that pairs a String label with a ScreenIcon icon, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem2 {
    public String label;
    public ScreenIcon icon;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabItem2) {
                TabItem2 tabItem = (TabItem2) obj;
                // label must be non-null because equals is called on it; icon is compared through
                // Intrinsics.areEqual.
                if (this.label.equals(tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the label hash plus the icon hash: label a (hash 97) gives 3007 plus the icon
        // hash, and a null icon throws here.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
