/*
 * Pairs a Request with a Function1 callback in two mutable fields, with no behaviour of its own.
 */
package unnamed;

public final class PendingRequest {
    public Request request;
    public Function1 callback;
}
