/*
 * Stand-in: v33, the tree's R8 holder of a spacing constant in dp (f, the list rows' horizontal
 * padding that notes and headings add 4 to). Nothing is laid out in the stand-in; the value is kept
 * for the callers' arithmetic.
 */
package unnamed;

public final class v33 {
    // f = the rows' horizontal padding, in dp
    public static final float f = 16.0F;

    private v33() {
    }
}
