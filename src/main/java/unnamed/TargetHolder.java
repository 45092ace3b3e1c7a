/*
 * Mutable, unsynchronized holder for one MutationDispatcher reference, which is null until
 * assigned.
 */
package unnamed;

public final class TargetHolder {
    public MutationDispatcher target;
}
