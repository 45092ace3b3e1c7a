/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerInputScope under the first commit's name. */
package unnamed;

public interface PointerScope {
}
