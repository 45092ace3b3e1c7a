/*
 * Stand-in: the tree's R8 name sn1 for Compose's MutableState. The tree names one state under many
 * names; each is an interface the stand-in's state class implements, so a state passes wherever
 * any of them is expected.
 */
package unnamed;

public interface sn1<T> extends androidx.compose.runtime.MutableState<T>, mu2<T> {
}
