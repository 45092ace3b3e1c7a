/*
 * Stand-in (not the real library): androidx.navigation's NavOptionsBuilder as a tab switch
 * fills it: d = popUpTo destination id, e = saveState, b = launchSingleTop, c = restoreState.
 */
package unnamed;

public final class NavOptionsBuilder {
    public int d;
    public boolean e;
    public boolean b;
    public boolean c;
}
