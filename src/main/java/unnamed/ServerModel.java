/*
 * The notification settings' model as ServerSettingsContent case 0 receives it: the rows only hand
 * it on to their switch actions (PauseClickAction tag 1), which write through the container.
 */
package unnamed;

public interface ServerModel {
}
