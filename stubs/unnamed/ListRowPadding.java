/*
 * Stand-in: the tree's R8 holder of a spacing constant in dp (horizontal, the list rows' horizontal
 * padding that notes and headings add 4 to). Nothing is laid out in the stand-in; the value is kept
 * for the callers' arithmetic.
 */
package unnamed;

public final class ListRowPadding {
    // horizontal = the rows' horizontal padding, in dp
    public static final float horizontal = 16.0F;

    private ListRowPadding() {
    }
}
