/*
 * Pairs a Request with a Function1 callback in two mutable fields, with no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;

public final class PendingRequest {
    public Request request;
    public Function1 callback;
}
