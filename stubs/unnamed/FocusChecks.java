/* Stand-in (not the real library): the focus package's isEligibleForFocusSearch under the first commit's name. No
 * node is attached for focus in the stand-in, so none is eligible. */
package unnamed;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean isEligible(final FocusNodeRef node) {
        return false;
    }
}
