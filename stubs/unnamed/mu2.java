/*
 * Stand-in: mu2, the tree's R8 name for Compose's State (read through getValue); every state the
 * stand-in makes (MutableState) is one.
 */
package unnamed;

public interface mu2<T> extends androidx.compose.runtime.State<T> {
}
