/*
 * Element that creates and updates a DragNode from six configuration fields. create builds a fresh
 * node from the current values, and update copies them onto an existing node and asks it to
 * reconfigure. equals and hashCode compare the same six fields, so two elements with equal
 * configuration count as equal.
 */
package unnamed;

public final class NodeElement extends ElementBase {
    /**
     * One shared filter instance is passed to every node this class creates or updates.
     */
    public static final PointerLambda pointerFilter = new PointerLambda((byte) 22);
    public ElementState state;
    public Axis axis;
    public boolean enabled;
    public boolean startImmediately;
    public ElementCallback start;
    public ElementCallback end;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            if (NodeElement.class == type) {
                NodeElement other = (NodeElement) o;
                if (Equality.areEqual(state, other.state) && axis == other.axis && this.enabled == other.enabled
                        && startImmediately == other.startImmediately && Equality.areEqual(start, other.start)
                        && Equality.areEqual(end, other.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        ElementState state = this.state;
        Axis axis = this.axis;
        boolean enabled = this.enabled;
        boolean startImmediately = this.startImmediately;
        ElementCallback start = this.start;
        ElementCallback end = this.end;
        PointerLambda filter = NodeElement.pointerFilter;
        // enabled and axis go through the constructor with the filter, and the other fields are
        // assigned afterwards.
        DragNode node = new DragNode(filter, enabled, null, axis);
        node.state = state;
        node.startImmediately = startImmediately;
        node.start = start;
        node.end = end;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        DragNode node = (DragNode) elementNode;
        ElementState state = this.state;
        Axis axis = this.axis;
        boolean enabled = this.enabled;
        boolean startImmediately = this.startImmediately;
        ElementCallback start = this.start;
        ElementCallback end = this.end;
        // Only a change of state is reported to reconfigure. The callbacks and startImmediately
        // are overwritten every time without comparison.
        boolean stateChanged;
        if (!Equality.areEqual(node.state, state)) {
            node.state = state;
            stateChanged = true;
        } else {
            stateChanged = false;
        }
        node.start = start;
        node.end = end;
        node.startImmediately = startImmediately;
        node.reconfigure(pointerFilter, enabled, null, axis, stateChanged);
    }

    @Override
    public final int hashCode() {
        // state, axis, start and end are dereferenced directly here, so all four must be non-null
        // whenever the element is hashed, unlike in equals.
        int hash = state.hashCode() * 31;
        int withFlags = HashUtils.addBoolean(HashUtils.addBoolean((axis.hashCode() + hash) * 31, 961, enabled), 31, this.startImmediately);
        int withStart = (start.hashCode() + withFlags) * 31;
        return (end.hashCode() + withStart) * 31 + 1237;
    }
}
