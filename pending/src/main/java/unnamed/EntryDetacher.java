/*
 * Detaches an entry for the scope taken from context slot 0. Nothing happens unless the entry has
 * a property map and props.g returns a value for that scope. If it does, the last element of the
 * mounted list is removed and, when non-null, restored into entry.e. The scope is then removed
 * from the map through props.k.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryDetacher extends ChangeListOperation {
    public static final EntryDetacher DEFAULT = new EntryDetacher(0, 1, 1);

    public EntryDetacher(int p0, int p1, int p2) {
        super(p0, p1, p2);
    }

    @Override
    public final void detachEntry(zv context, ag scope, OperationSlotWriter stateRef, RememberManager entry, OperationErrorContext entryObj) {
        Object opt = context.f(0);
        RecomposeScopeImpl scopeOpt = (RecomposeScopeImpl) opt;
        SemanticsPropertyMap props = entry.i;
        if (props == null) return;
        s12 recomposer = (s12) props.g(scopeOpt);
        if (recomposer == null) return;
        ArrayList mounted = entry.j;
        if (mounted != null) {
            // The list must not be empty here: ArrayList.remove(-1) would throw
            // IndexOutOfBoundsException.
            StepTable restoredStep = (StepTable) mounted.remove(mounted.size() - 1);
            if (restoredStep != null) {
                entry.e = restoredStep;
            }
        }
        props.k(scopeOpt);
    }
}
