/*
 * Matches work specs whose constraint network type is 5, and sets its log tag at class load.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.setTag("NetworkMeteredCtrlr");
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }
}
