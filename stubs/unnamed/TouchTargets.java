/* Stand-in (not the real library): the holder of material3's minimum touch target setting under the first commit's
 * name. */
package unnamed;

public final class TouchTargets {
    public static final TouchTargetConfig config = new TouchTargetConfig();

    private TouchTargets() {
    }
}
