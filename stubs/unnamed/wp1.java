/*
 * Stand-in: wp1, the tree's R8 name for androidx.navigation's NavOptionsBuilder as a tab switch
 * fills it: d = popUpTo destination id, e = saveState, b = launchSingleTop, c = restoreState.
 */
package unnamed;

public final class wp1 {
    public int d;
    public boolean e;
    public boolean b;
    public boolean c;
}
