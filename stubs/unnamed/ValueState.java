/*
 * Stand-in: the tree's name ValueState for Compose's MutableState (State where it only reads). The
 * tree names one state under many names; each is an interface the stand-in's state class
 * implements, so a state passes wherever any of them is expected.
 */
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
