/* Stand-in (not the real library): the colour pairs a styled draw picks from (c/d when zoomed in, g/h otherwise), under the shrunk name. */
package unnamed;

public class rr {
    public long c;
    public long d;
    public long g;
    public long h;
}
