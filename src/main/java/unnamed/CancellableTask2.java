/*
 * Combines the BaseTask and ClickAction contracts and adds a cancel operation.
 */
package unnamed;

public interface CancellableTask2 extends BaseTask, ClickAction {
    void cancel();
}
