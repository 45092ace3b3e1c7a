/* Stand-in (not the real library): the type CharKeyPressAction holds its target as (a Compose focus/key
 * target); CharKeyPressAction only casts it to KeyPressTarget, so it declares nothing. */
package unnamed;

public interface KeyEventTarget {
}
