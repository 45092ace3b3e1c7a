/* Stand-in (not the real library): the resolved typeface state (State<Any>). */
package unnamed;

public class ResolvedTypeface {
    public Object value;
}
