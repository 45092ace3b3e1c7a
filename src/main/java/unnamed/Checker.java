/*
 * What StateMachineContinuation case 1 checks before it launches its ToggleBlock and hides the
 * visible state: a thing that is on or off. Only isEnabled is used.
 */
package unnamed;

public interface Checker {
    boolean isEnabled();
}
