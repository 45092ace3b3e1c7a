/* Stand-in (not the real library): the side indices (top, left, bottom, right) a padding write goes to. */
package unnamed;

public class PaddingSides {
    public int b = 0;
    public int c = 1;
    public int d = 2;
    public int e = 3;
}
