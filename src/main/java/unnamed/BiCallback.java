/*
 * FilteringUiKt.FilteringStatusCard's onEvent, the filtering switch and update interval: invoked
 * with (enabled, hours). It is the section's ChangeHandler under the name the card holds it by.
 */
package unnamed;

public interface BiCallback extends ChangeHandler {
}
