/*
 * The task contract CancellableTask2 extends; it declares nothing of its own.
 */
package unnamed;

public interface BaseTask {
}
