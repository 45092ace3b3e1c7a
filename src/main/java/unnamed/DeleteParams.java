/*
 * The values the rewrite delete confirmation (StateMachineContinuation case 16) reads to run the
 * delete and show its message: the screen's scope, its state, the message host, the context, the
 * active server and the app's container. Each field is read and cast by the case.
 */
package unnamed;

public final class DeleteParams {
    public Object scope;
    public Object state;
    public Object dialogs;
    public Object context;
    public Object server;
    public Object adHost;
}
