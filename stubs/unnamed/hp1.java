/* Stand-in: hp1, an R8 holder of navigation int constants; k is read and unused. */
package unnamed;

public final class hp1 {
    public static int k;

    private hp1() {
    }
}
