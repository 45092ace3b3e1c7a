/*
 * A two-argument app lambda under the name the shrunk code gives it: FilteringUiKt.FilteringStatusCard's
 * onEvent, the filtering switch and update interval, invoked with (enabled, hours), where it is the
 * section's ChangeHandler; and the pause sheet's choice handler, given the chosen RequestState and
 * whether it applies to all servers.
 */
package unnamed;

public interface BiCallback extends ChangeHandler {
}
