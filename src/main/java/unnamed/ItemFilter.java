/*
 * Captures a semantics node's config, plus the ids of its unmerged children that the predicate
 * accepts, in child order.
 */
package unnamed;

import java.util.List;

public final class ItemFilter {
    public final SemanticsConfigHolder config;
    public final NodeList nodes;

    public ItemFilter(SemanticsNodeWrapper semanticsNodeWrapper, Predicate predicate) {
        this.config = semanticsNodeWrapper.config;
        List unmergedChildren = SemanticsNodeWrapper.unmergedChildren(4, semanticsNodeWrapper);
        // The child count sets the list capacity up front; it is an upper bound, since rejected
        // children add nothing.
        NodeList nodeList = new NodeList(unmergedChildren.size());
        int size = unmergedChildren.size();
        for (int i = 0; i < size; i++) {
            SemanticsNodeWrapper child = (SemanticsNodeWrapper) unmergedChildren.get(i);
            if (predicate.accepts(child.id)) {
                nodeList.add(child.id);
            }
        }
        this.nodes = nodeList;
    }
}
