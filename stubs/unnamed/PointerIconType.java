/* Stand-in (not the real library): androidx.compose.ui.input.pointer.PointerIcon (an Android pointer icon type) under
 * the first commit's name. */
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(final int type) {
        this.type = type;
    }
}
