/*
 * Links a scroll connection into a chain of nested nodes. Each scroll or fling callback is split
 * between this node's own connection and the nearest ancestor of the same kind in the modifier
 * tree. onPreScroll and defaultVelocity offer the amount to the ancestor first and give the rest
 * to the own connection. measureLong and defaultRange let the own connection consume first and
 * pass the remainder upward. Attach and detach rewire the shared dispatcher's owner, parent link
 * and scope provider, and nestedCoroutineScope walks the same ancestor chain to find a live scope.
 */
package unnamed

class NestedScrollNode(
    var connection: ScrollConnection,
    dispatcher: ScrollDispatcher?
) : ModifierNode(), KeyedNode, ScrollConnection {

    /**
     * Cached ancestor, set in onDetach; defaultRange falls back to it once this node is no longer
     * attached.
     */
    var parentNestedScrollNode: NestedScrollNode? = null

    /**
     * A fresh dispatcher is created when none is passed, so this property is never null.
     */
    var dispatcher: ScrollDispatcher = dispatcher ?: ScrollDispatcher()

    override val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        with(dispatcher) {
            ownerNode = this@NestedScrollNode
            // just reset the parent connection and scope
            nestedScrollParent = null
            parentNestedScrollNode = null
            scopeProvider = { nestedCoroutineScope() }
            scope = coroutineScope
        }
    }

    override fun onDetach() {
        // Holds the last node the traversal callback received, or stays null if it received none.
        var ancestor: KeyedNode? = null
        traverseAncestors(this) {
            ancestor = it
            false
        }
        // The cast only succeeds when the found node is a NestedScrollNode or null.
        parentNestedScrollNode = ancestor as NestedScrollNode?

        dispatcher.run {
            nestedScrollParent = parentNestedScrollNode
            // reset the scope and parent connection
            if (ownerNode as NestedScrollNode? === this@NestedScrollNode) {
                // Only the node that currently owns the dispatcher clears owner, scope and
                // provider, so another owner's setup is left untouched.
                ownerNode = null
                scope = null
                scopeProvider = EditorLambdas.EMPTY
            }
        }
    }

    override fun measureLong(
        source: Int,
        consumed: ScrollOffset,
        available: ScrollOffset
    ): ScrollOffset {
        // With available 10, if self consumes 4, the parent sees consumed plus 4 and available 6,
        // and 4 plus the parent's share is returned.
        val selfConsumed = connection.measureLong(source, consumed, available)
        val parentConnection = if (isAttached) findNestedScrollParentNode() else null
        val parentConsumed = parentConnection?.measureLong(
            source,
            consumed + selfConsumed,
            available - selfConsumed
        ) ?: ScrollOffset(0L)
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(source: Int, available: ScrollOffset): ScrollOffset {
        val parentConnection = if (isAttached) findNestedScrollParentNode() else null
        // If the parent takes 3 of 10, the own connection is offered 7, and the result is 3 plus
        // whatever it consumes.
        val parentConsumed = parentConnection?.onPreScroll(source, available) ?: ScrollOffset(0L)
        return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
    }

    override suspend fun defaultVelocity(available: FlingVelocity): FlingVelocity {
        val parentConnection = if (isAttached) findNestedScrollParentNode() else null
        // Same split as onPreScroll: the parent gets the first pass and the own connection
        // receives only the remainder.
        val parentConsumed = parentConnection?.defaultVelocity(available) ?: FlingVelocity(0L)
        val selfConsumed = connection.defaultVelocity(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun defaultRange(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        val selfConsumed = connection.defaultRange(consumed, available)
        // When detached, this uses the cached parent instead of searching the tree.
        val parentConnection = if (isAttached) findNestedScrollParentNode() else parentNestedScrollNode
        val parentConsumed = parentConnection?.defaultRange(
            consumed + selfConsumed,
            available - selfConsumed
        ) ?: FlingVelocity(0L)
        return selfConsumed + parentConsumed
    }

    fun nestedCoroutineScope(): TaskScope {
        // Recurses upward and takes the nearest ancestor scope that is still active. Otherwise it
        // uses this dispatcher's scope, and throws if neither exists.
        return findNestedScrollParentNode()?.nestedCoroutineScope()?.takeIf { it.isActive }
            ?: dispatcher.scope as TaskScope?
            ?: error(
                "in order to access nested coroutine scope you need " +
                        "to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    fun findNestedScrollParentNode(): NestedScrollNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalState("visitAncestors called on an unattached node")
        }
        var ancestor: ModifierNode? = node.parent
        var layout: LayoutTreeNode? = requireLayoutNode()
        // Climbs layout nodes and skips a layout's whole chain when its aggregate kind set lacks
        // the keyed bit.
        while (layout != null) {
            // 0x40000 is the kind bit of keyed nodes
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet and 0x40000) != 0) {
                        var current: ModifierNode? = ancestor
                        var stack: NodeVector? = null
                        while (current != null) {
                            // A match needs the same key and the exact class, so subclasses are
                            // passed over.
                            if (current is KeyedNode &&
                                nodeKey == current.nodeKey &&
                                current.javaClass == NestedScrollNode::class.java
                            ) {
                                return current as NestedScrollNode
                            }
                            // A single matching delegate is descended into in place; when several
                            // match, all are queued on the stack.
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            current = delegate
                                        } else {
                                            // The stack is allocated lazily with an initial
                                            // capacity of 16.
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    // With exactly one match, current already points at that
                                    // delegate, so the loop restarts without popping.
                                    continue
                                }
                            }
                            current = stack.pop()
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layout = layout.parent
            // The search resumes from the tail of the parent layout's node chain.
            ancestor = layout?.nodes?.tail
        }
        return null
    }
}
