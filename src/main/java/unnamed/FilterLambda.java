/*
 * Callbacks R8 merged into one class, told apart by kind; only the kinds in use are here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterLambda implements Function0 {
    public ServerStatusController controller;
    public Object server;
    public String value;
    private final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                // Credentials for createFilteredApi: the password given by the caller (for example
                // one typed in but not saved yet), not the stored one.
                return new ServerCredentials(value);
            }
            default:
                throw new IllegalStateException("FilterLambda kind " + kind);
        }
    }
}
