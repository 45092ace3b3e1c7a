/*
 * Stand-in (not the real library): the lambda Compose material3's SheetState gives its
 * AnchoredDraggableState as animationSpec (R8 tag 20 of its lambda group): the motion spec the sheet's
 * drag uses, read from the sheet state each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnchorProvider implements Function0<Object> {
    private final byte tag;
    public ModalSheetController controller;

    public AnchorProvider(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return controller.targetValue;
    }
}
