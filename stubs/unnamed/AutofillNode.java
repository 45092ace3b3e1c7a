/* Stand-in (not the real library): a toggleable node that autofill can set, under the first commit's name; it keeps
 * the toggle state autofill gave it. */
package unnamed;

public class AutofillNode {
    public ToggleState state;
}
