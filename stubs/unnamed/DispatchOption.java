/*
 * Stand-in (not the real library): androidx.compose.foundation.MutatePriority under the first commit's
 * name, the priority a drag or scroll runs with.
 */
package unnamed;

public enum DispatchOption {
    Default, UserInput, PreventUserInput
}
