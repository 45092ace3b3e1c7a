/*
 * Plain holder that pairs a DispatchOption with a MutationDispatcher and has no behavior.
 */
package unnamed;

public final class DataBundle
{
    public DispatchOption primary;
    public MutationDispatcher secondary;
}
