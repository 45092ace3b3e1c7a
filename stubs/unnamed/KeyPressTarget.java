/* Stand-in (not the real library): the target CharKeyPressAction calls a(9) on before handing its key on.
 * The stand-in has no focus to move, so a implementation decides what the direction does. */
package unnamed;

public interface KeyPressTarget extends KeyEventTarget {
    // a = the tree's call with a direction code (9 from CharKeyPressAction)
    boolean a(int direction);
}
