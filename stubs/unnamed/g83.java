/* Stand-in (not the real library): the resolved typeface state (State<Any>) under its shrunk name. */
package unnamed;

public class g83 {
    public Object value;
}
