// A stand-in for the Compose runtime's Composer (androidx.compose.runtime.Composer and ComposerImpl),
// not the real library. One class serves both callers:
// - Kotlin code written against the public API (remember, LaunchedEffect, CompositionLocal.current)
//   is compiled without the Compose compiler plugin, so it passes no group keys; there the position
//   of a call is the call stack between the enclosing group and the call (class, method and
//   bytecode index of each frame), plus how often that position came up before in the same pass.
// - Java code as the compiler plugin writes it (startRestartGroup, shouldExecute, rememberedValue,
//   updateRememberedValue, endRestartGroup, ...) passes its own keys and reads slots in order.
// Both end in the same group tree: a group has ordered slots and child groups by key and
// occurrence; groups not visited in a pass leave the composition and their RememberObservers are
// forgotten. Bodies are never skipped: shouldExecute is always true and a recomposition re-runs the
// whole content from the root.
package androidx.compose.runtime

import androidx.compose.ui.node.UiNode

open class Composer(val composition: Composition) {

    /** A group of the slot table: slots in call order, child groups by key and occurrence. */
    internal class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        var cursor = 0
        val children = LinkedHashMap<Any?, ArrayList<Group>>()
        val used = HashMap<Any?, Int>()
        /** Frames from the code that opened the group down to the stack's bottom, see callSite. */
        var depth = 0
        var isNew = true
        var skipped = false
    }

    private val root = Group(null)
    private val stack = ArrayList<Group>()
    internal var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    /** The node that emitted nodes are added to. */
    var parentNode: UiNode = UiNode("root")

    /** The coroutine context effects run in (the host's main looper). */
    val applyCoroutineContext get() = composition.effectContext

    /**
     * True while the current group is composed for the first time. A field, since the tree's Java
     * reads it as one; refreshGroupState keeps it current.
     */
    @JvmField
    var inserting: Boolean = true

    /** ComposerImpl's flags the tree copies into a composition context; both off here. */
    @JvmField
    var forceRecomposeScopes: Boolean = false

    @JvmField
    var sourceMarkersEnabled: Boolean = false

    /** The slot writer the tree marks groups in while inserting; the groups live in Group here. */
    @JvmField
    val writer: unnamed.GroupWriter = unnamed.GroupWriter()

    /** ComposerImpl's group depth counter, which the tree's CounterRef moves; nothing reads it here. */
    @JvmField
    var groupDepth: Int = 0

    /** Bodies are never skipped here. */
    val skipping: Boolean get() = false

    val defaultsInvalid: Boolean get() = true

    val currentCompositionLocalMap: CompositionLocalMap get() = unnamed.LocalsMap(locals)

    // currentCompositionLocalMap under the names the tree calls it by; the tree holds the map as
    // its LocalsMap, the class that is made.
    fun currentCompositionLocalMap(): unnamed.LocalsMap = unnamed.LocalsMap(locals)

    fun currentScope(): unnamed.LocalsMap = unnamed.LocalsMap(locals)

    fun currentLocalMap(): unnamed.LocalsMap = unnamed.LocalsMap(locals)

    fun currentLocals(): unnamed.LocalsMap = unnamed.LocalsMap(locals)

    /**
     * The current group's key hash (Compose's compoundKeyHash, a Long as the tree reads it): a hash
     * over the keys of the open groups. A field, since the tree's Java reads it as one;
     * compositeKeyHash is the tree's other name for it.
     */
    @JvmField
    var compoundKeyHash: Long = 17L

    @JvmField
    var compositeKeyHash: Long = 17L

    /** Sets inserting and the key hashes for the group now open. */
    private fun refreshGroupState() {
        inserting = stack.lastOrNull()?.isNew ?: true
        compoundKeyHash = stack.fold(17L) { hash, group -> hash * 31 + (group.key?.hashCode() ?: 0) }
        compositeKeyHash = compoundKeyHash
        groupStateChanged()
    }

    /** Called after inserting and the key hashes change, for a subclass holding them under other names. */
    protected open fun groupStateChanged() {
    }

    // ---- nodes --------------------------------------------------------------------------------

    /**
     * The node object the current node group made (the factory's LayoutNode), which the tree's
     * node setters (Updater.set) are applied to; its UiNode in this pass is [parentNode].
     */
    var currentNode: Any? = null
        private set
    private val nodeStack = ArrayList<Pair<UiNode, Any?>>()

    fun startNode() = startGroupAt(NodeKey, depthOfCaller())

    fun startReusableNode() = startGroupAt(NodeKey, depthOfCaller())

    /** Makes the node the first time; a fresh UiNode stands for it in every pass. */
    fun <T> createNode(factory: () -> T) {
        val group = stack.last()
        val node = factory()
        group.slots.clear()
        group.slots.add(node)
        group.cursor = 1
        enterNode(node)
    }

    /** Takes the node made in an earlier pass. */
    fun useNode() {
        val group = stack.last()
        val node = group.slots.firstOrNull()
        group.cursor = 1
        enterNode(node)
    }

    private fun enterNode(node: Any?) {
        nodeStack.add(parentNode to currentNode)
        val uiNode = UiNode("layout")
        parentNode.add(uiNode)
        parentNode = uiNode
        currentNode = node
    }

    fun endNode() {
        val (parent, node) = nodeStack.removeAt(nodeStack.size - 1)
        parentNode = parent
        currentNode = node
        endGroupAt()
    }

    /**
     * Composer.apply as Updater.set calls it: runs the setter on the current node. A modifier
     * also goes to the node's UiNode, so clickables and semantics reach the printed tree.
     */
    @Suppress("UNCHECKED_CAST")
    fun apply(value: Any?, block: Any) {
        (block as (Any?, Any?) -> Any?).invoke(currentNode, value)
        if (value is androidx.compose.ui.Modifier) parentNode.modifier = value
    }

    /** Runs one pass over [content] with this composer as the current one. */
    internal fun composePass(rootNode: UiNode, content: () -> Unit) {
        root.used.clear()
        root.cursor = 0
        root.depth = depthOfCaller()
        stack.clear()
        stack.add(root)
        refreshGroupState()
        locals = emptyMap()
        parentNode = rootNode
        val previous = CURRENT.get()
        CURRENT.set(this)
        try {
            content()
        } finally {
            CURRENT.set(previous)
        }
        stack.clear()
        prune(root)
        root.isNew = false
        refreshGroupState()
    }

    /** Forgets every group, for a disposed composition. */
    internal fun forgetAll() {
        root.used.clear()
        prune(root)
    }

    // ---- groups -------------------------------------------------------------------------------

    internal fun startGroupAt(key: Any?, depth: Int) {
        val parent = stack.last()
        val n = parent.used[key] ?: 0
        parent.used[key] = n + 1
        val list = parent.children.getOrPut(key) { ArrayList() }
        val group = if (n < list.size) list[n] else Group(key).also { list.add(it) }
        group.cursor = 0
        group.used.clear()
        group.skipped = false
        group.depth = depth
        stack.add(group); slotJustRead = false
        refreshGroupState()
    }

    internal fun endGroupAt() {
        val group = stack.removeAt(stack.size - 1); slotJustRead = false
        if (!group.skipped) {
            prune(group)
        }
        group.isNew = false
        refreshGroupState()
    }

    private fun prune(group: Group) {
        val keys = group.children.entries.iterator()
        while (keys.hasNext()) {
            val (key, list) = keys.next()
            val used = group.used[key] ?: 0
            while (list.size > used) {
                forget(list.removeAt(list.size - 1))
            }
            if (list.isEmpty()) keys.remove()
        }
    }

    private fun forget(group: Group) {
        for (slot in group.slots) {
            if (slot is RememberObserver) composition.forgotten.add(slot)
        }
        for (list in group.children.values) list.forEach(::forget)
    }

    fun startRestartGroup(key: Int): Composer {
        startGroupAt(key, depthOfCaller())
        return this
    }

    /** The tree holds the result as its RestartScope, so the scope is made under that name. */
    fun endRestartGroup(): unnamed.RestartScope? {
        endGroupAt()
        return unnamed.RestartScope()
    }

    fun startReplaceGroup(key: Int) = startGroupAt(key, depthOfCaller())

    fun startReplaceableGroup(key: Int) = startGroupAt(key, depthOfCaller())

    fun startGroup(key: Int) = startGroupAt(key, depthOfCaller())

    /** startGroup with an object key (ComposerImpl.startGroup(key, dataKey)). */
    fun startGroup(key: Int, dataKey: Any?) = startGroupAt(JoinedKey(key, dataKey), depthOfCaller())

    fun startMovableGroup(key: Int, dataKey: Any?) = startGroupAt(JoinedKey(key, dataKey), depthOfCaller())

    fun endReplaceGroup() = endGroupAt()

    fun endReplaceableGroup() = endGroupAt()

    fun endMovableGroup() = endGroupAt()

    fun endGroup() = endGroupAt()

    /** ComposerImpl.end(isNode) as the tree calls it under the names end and endGroup. */
    fun end(isNode: Boolean) = if (isNode) endNode() else endGroupAt()

    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endGroupAt()

    // end(isNode) once more: where the tree's Java had the shrunk call p(false) (end), its
    // decompiled text reads setSkipping(false) (KindedComposableLambda closes its group with it).
    fun setSkipping(isNode: Boolean) = end(isNode)

    fun startDefaults() = startGroupAt(-127, depthOfCaller())

    fun endDefaults() = endGroupAt()

    /** Keeps the current group's slots and children as they are. */
    fun skipToGroupEnd() {
        val group = stack.last()
        group.skipped = true
        group.cursor = group.slots.size
    }

    /** The tree's order of ComposerImpl.shouldExecute: the flags first. Bodies always run here. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = true

    /** defaultsInvalid as the tree calls it, as a function. */
    fun defaultsInvalid(): Boolean = true

    // ---- slots --------------------------------------------------------------------------------

    fun rememberedValue(): Any? = nextSlot()

    fun nextSlot(): Any? {
        val group = stack.last()
        val value = if (group.cursor < group.slots.size) group.slots[group.cursor] else Empty
        group.cursor++
        slotJustRead = true
        return value
    }

    /** Whether updateRememberedValue follows a read; the plugin's `inserting ||` skips the read. */
    private var slotJustRead = false

    /** Sets the slot that rememberedValue/nextSlot just read. */
    fun updateRememberedValue(value: Any?) {
        val group = stack.last()
        if (!slotJustRead) group.cursor++
        slotJustRead = false
        val index = group.cursor - 1
        while (group.slots.size <= index) group.slots.add(Empty)
        val old = group.slots[index]
        group.slots[index] = value
        if (old !== value) {
            if (old is RememberObserver) composition.forgotten.add(old)
            if (value is RememberObserver) composition.remembered.add(value)
        }
    }

    fun updateValue(value: Any?) = updateRememberedValue(value)

    fun changed(value: Any?): Boolean {
        val old = nextSlot()
        if (old == value && old !== Empty) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changed(value: Double): Boolean = changed(value as Any?)

    fun changedLong(value: Long): Boolean = changed(value as Any?)

    fun changedBoolean(value: Boolean): Boolean = changed(value as Any?)

    fun changedInt(value: Int): Boolean = changed(value as Any?)

    fun changedFloat(value: Float): Boolean = changed(value as Any?)

    /** rememberedValue as the tree calls it through a getter name. */
    fun getRememberedValue(): Any? = nextSlot()

    fun changedInstance(value: Any?): Boolean {
        val old = nextSlot()
        if (old === value) return false
        updateRememberedValue(value)
        return true
    }

    // ---- composition locals -------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultValue

    internal fun <R> withProviders(values: Array<out ProvidedValue<*>>, content: () -> R): R {
        val outer = locals
        val inner = LinkedHashMap(outer)
        for (provided in values) inner[provided.compositionLocal] = provided.value
        locals = inner
        try {
            return content()
        } finally {
            locals = outer
        }
    }

    // ---- the public API's remember ------------------------------------------------------------

    /**
     * remember as public code calls it: a group keyed by the call's position holds the keys and the
     * value; new keys compute a new value and forget the old one.
     */
    internal fun <T> rememberAt(site: Long, keys: Array<out Any?>?, calculation: () -> T): T {
        startGroupAt(site, 0)
        val group = stack.last()
        val stale = group.slots.size < 2 || (keys != null && !(group.slots[0] as Array<*>).contentEquals(keys))
        if (stale) {
            val old = group.slots.getOrNull(1)
            if (old is RememberObserver) composition.forgotten.add(old)
            val value = calculation()
            group.slots.clear()
            group.slots.add(keys ?: NoKeys)
            group.slots.add(value)
            if (value is RememberObserver) composition.remembered.add(value)
        }
        @Suppress("UNCHECKED_CAST")
        val value = group.slots[1] as T
        endGroupAt()
        return value
    }

    /** Opens a group for key(...) {} at its call position. */
    internal fun startKeyGroup(site: Long, keys: Array<out Any?>) =
        startGroupAt(JoinedKey(site, keys.toList()), depthOfCaller())

    /**
     * The position of the caller inside the current group: a hash over the frames above the code
     * that opened the group (class, method, bytecode index), so the same call in the same place
     * gives the same key on every pass.
     */
    internal fun callSite(): Long {
        val below = stack.last().depth - 1
        return WALKER.walk { frames ->
            val all = frames.toList()
            var hash = 17L
            for (i in 0 until all.size - below) {
                val f = all[i]
                hash = hash * 31 + f.className.hashCode()
                hash = hash * 31 + f.methodName.hashCode()
                hash = hash * 31 + f.byteCodeIndex
            }
            hash
        }
    }

    private data class JoinedKey(val left: Any?, val right: Any?)

    private object NoKeys

    private object NodeKey

    /**
     * The value of an unset slot (Composer.Companion.Empty in Compose). The tree holds it as its
     * EmptyMarker (and EmptySlot), so it is one of those.
     */
    object Empty : unnamed.EmptyMarker() {
        override fun toString() = "Empty"
    }

    // --- endReplaceableGroup(Boolean): the tree's merged group end (ServerSettingsContent): true
    // closes a node group opened by startReusableNode (endNode), false a plain group. ---
    fun endReplaceableGroup(node: Boolean) = if (node) endNode() else endGroupAt()

    companion object {
        @JvmField
        val EMPTY: Any = Empty

        /** Composer.Companion.Empty as Java code reads it through the companion. */
        @JvmStatic
        fun getEmpty(): Any = Empty

        internal val CURRENT = ThreadLocal<Composer?>()
        private val WALKER: StackWalker = StackWalker.getInstance()

        /** Frames from the caller of the method that calls this, down to the stack's bottom. */
        internal fun depthOfCaller(): Int = WALKER.walk { it.count().toInt() } - 2
    }
}

/** The composer running the current composition. */
val currentComposer: Composer
    @Composable get() = Composer.CURRENT.get() ?: error("not inside a composition")

/** Compose's ScopeUpdateScope: endRestartGroup's result, taking the block that restarts the group. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}


/** Compose's RememberObserver: told when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
