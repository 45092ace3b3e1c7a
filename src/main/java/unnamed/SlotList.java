/*
 * A list of slot keys whose positions start at baseIndex: indexOf(key) - baseIndex is the key's
 * place in the list (StateMachineContinuation case 11).
 */
package unnamed;

import java.util.ArrayList;

public final class SlotList extends ArrayList<Object> {
    public int baseIndex;

    public Object removeAt(final int index) {
        return remove(index);
    }
}
