/*
 * Gathers shared constants and static helpers for the app's UI layer: packed color and flag
 * arithmetic, semantics-tree walks that map each node to the part of the screen no opaque node
 * covers, a beyond-bounds search for lazy lists, a timeout queue served by a background thread,
 * coroutine start helpers, and composable functions that draw the DNS settings screen and its
 * fields. The composable functions share one protocol: open a restart group, fold per-parameter
 * change bits into a flags word, run or skip the body, then close the group and attach a restart
 * object holding the arguments. Inside a body, remembered values are read and stored in a fixed
 * order, and every node that is opened is closed again. The semantics helpers pass two region
 * references through a recursive walk: one for the current node and one for the area still
 * unaccounted for. scheduleTimeout and awaitTimeout work on Watchdog's shared heap and condition.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import com.raldevex.adctrl.R
import com.raldevex.adctrl.data.api.DnsSettings
import com.raldevex.adctrl.data.server.Server
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import android.app.Activity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import androidx.lifecycle.LifecycleOwner

object UiHelpers {
    /**
     * Null until applySystemBarStyles first runs. That call stores a new RepositoryHolder here,
     * and every later call reuses the same instance.
     */
    @JvmField
    var sharedHolder: RepositoryHolder? = null
    /**
     * The two watchers differ only in the sign of their constructor argument. Both are singletons,
     * so every caller sees the same object.
     */
    @JvmField
    val watcherNegative = SnapshotWatcher(-1.0f)
    @JvmField
    val watcherPositive = SnapshotWatcher(1.0f)
    @JvmField
    val defaultAction = ActionHandler(26.toByte())
    /**
     * These constant holders are built with false as their second argument. rememberLambda creates
     * its own holders with true, and it invalidates reader scopes only for holders whose tracked
     * flag is set.
     */
    @JvmField
    val staticContentLambda = LambdaHolder(-16432286, false, StaticContent(4.toByte()))
    @JvmField
    val staticBodyLambda = LambdaHolder(33224385, false, StaticBody(2.toByte()))
    @JvmField
    val nodeSetterLambda = LambdaHolder(-1588218600, false, NodeSetter(11.toByte()))
    @JvmField
    val staticRowLambda = LambdaHolder(-1938623226, false, StaticRow(15.toByte()))
    @JvmField
    val secondStaticRowLambda = LambdaHolder(161115204, false, StaticRow(16.toByte()))
    @JvmField
    val secondNodeSetterLambda = LambdaHolder(-2146128093, false, NodeSetter(12.toByte()))
    @JvmField
    val defaultHandler = DefaultHandler(2.toByte())
    /**
     * Shared zero-length arrays, so callers that need an empty serializer list or an empty stack
     * trace reuse one instance instead of allocating a new one.
     */
    @JvmField
    val emptySerializers = arrayOf<KSerializer<*>>()
    /**
     * Fallback bounds, a 10 by 10 box at the origin. addFallbackNode records these when a node has
     * no attached parent to measure against.
     */
    @JvmField
    val defaultBounds = BoundsRect(0.0f, 0.0f, 10.0f, 10.0f)
    @JvmField
    val emptyStackTrace = arrayOf<StackTraceElement>()
    /**
     * The four SizeSpec instances are read by applySizeFirst through applySizeFourth, one each.
     * Every call wraps a fresh SizeModifier around one of these shared specs.
     */
    @JvmField
    val sizeSpecFirst = SizeSpec(12.toByte())
    @JvmField
    val sizeSpecSecond = SizeSpec(13.toByte())
    @JvmField
    val sizeSpecThird = SizeSpec(14.toByte())
    @JvmField
    val sizeSpecFourth = SizeSpec(15.toByte())

    /**
     * Orders two packed values first by bit 0, then by the float in the upper 32 bits, then by bit
     * 1. Example: if only l has bit 0 set, the result is -1 whatever the floats are. If both bits
     * are clear, the floats are 2.0 and 3.0 and bit 1 agrees, the result is signum(-1.0) = -1.
     */
    @JvmStatic
    fun compareFlaggedValues(l: Long, l1: Long): Int {
        // A difference in bit 0 settles the order outright: the value with the bit set sorts
        // first.
        if (UiHelpers.isFirstFlagSet(l) != UiHelpers.isFirstFlagSet(l1)) {
            return if (UiHelpers.isFirstFlagSet(l)) -1 else 1
        } else {
            // i holds the float comparison as -1, 0 or 1. It is the answer unless bit 1 has to
            // break the order.
            val i = Math.signum(UiHelpers.highFloat(l) - UiHelpers.highFloat(l1)).toInt()
            // The float result stands when either float is negative or when both values agree on
            // bit 1. Otherwise bit 1 decides: with floats 5.0 and 3.0 and bit 1 set only on l, the
            // result is -1 even though l's float is larger.
            if (Math.min(UiHelpers.highFloat(l), UiHelpers.highFloat(l1)) < 0.0f || UiHelpers.isSecondFlagSet(l) == UiHelpers.isSecondFlagSet(l1)) {
                return i
            }
            return if (UiHelpers.isSecondFlagSet(l)) -1 else 1
        }
    }

    /**
     * The low six bits of the packed value carry a space id; the other bits are carried through.
     * Ids up to 15 pass through unchanged. Above that, mappedSpace (and legacySpace below SDK 36)
     * goes through ColorHelpers.toLegacyColor, and every other id is lowered by one while the
     * upper bits are kept. Example: id 20 becomes (l and 63L.inv()) or 19.
     */
    @JvmStatic
    fun normalizeColor(l: Long): Long {
        // 63L.inv().inv() is just 63, so l1 is the six-bit id as a Long and i is the same id as an
        // Int.
        val l1 = 63L.inv().inv() and l
        val i = l1.toInt()
        if (i <= 15) {
            return l
        }
        if (i == SizeValues.mappedSpace.id) {
            return ColorHelpers.toLegacyColor(l)
        }
        if (i != SizeValues.skippedSpaceFirst.id) {
            SizeValues.skippedSpaceSecond.id
        }
        // legacySpace takes the legacy conversion only on devices before SDK 36. On 36 and later
        // it is handled like any other id above 15.
        return if (i == SizeValues.legacySpace.id) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk < 36) {
                ColorHelpers.toLegacyColor(l)
            } else (l and 63L.inv()) or (l1 - 1L)
        } else (l and 63L.inv()) or (l1 - 1L)
    }

    /**
     * legacySpace and both convertedSpace ids are first converted into SizeValues.targetSpace and
     * then normalized. Any other id is normalized as it is, so the result always comes from
     * normalizeColor.
     */
    @JvmStatic
    fun convertColor(l: Long): Long {
        val i = (63L.inv().inv() and l).toInt()
        return if (i == SizeValues.legacySpace.id || i == SizeValues.convertedSpaceFirst.id) {
            normalizeColor(ColorUtils.convert(l, SizeValues.targetSpace))
        } else if (i == SizeValues.convertedSpaceSecond.id) {
            normalizeColor(ColorUtils.convert(l, SizeValues.targetSpace))
        } else {
            normalizeColor(l)
        }
    }

    // The upper 32 bits hold the float value.
    @JvmStatic
    fun highFloat(l: Long): Float = java.lang.Float.intBitsToFloat((l shr 32).toInt())

    /**
     * Bit 1 of the packed value. compareFlaggedValues uses it as the tie-break after the float.
     */
    @JvmStatic
    fun isSecondFlagSet(l: Long): Boolean = (l and 2L) != 0L

    /**
     * Bit 0 of the packed value. compareFlaggedValues sorts values with this bit set before values
     * without it.
     */
    @JvmStatic
    fun isFirstFlagSet(l: Long): Boolean = (l and 1L) != 0L

    // True when the node hides what lies beneath it.
    @JvmStatic
    fun obscuresSiblings(vl: SemanticsNodeWrapper): Boolean {
        // A transparent node never counts, and a node that merges its descendants always counts.
        // Otherwise the result is true only if some key in the config's property map is a
        // SemanticsPropertyEntry with covering set. The map is scanned through its hash-table
        // metadata rather than by iterating its entries.
        if (UiHelpers.isTransparent(vl)) return false
        val d = vl.config
        if (d.mergesDescendants) return true

        val e = d.props
        val keys = e.keys
        val values = e.tableValues
        val metadata = e.metadata
        // Each metadata long holds eight one-byte slot tags, and lastGroup is the index of the
        // final long scanned. A metadata array shorter than two words is treated as holding no
        // covering key.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // 0x8080808080808080 masks each byte's top bit. The expression keeps a byte's top
                // bit only when that bit is set and the byte's lowest bit is clear. The test is
                // false, and the group is skipped, when all eight tags in the group have that
                // vacant shape.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // For every group before lastGroup, group - lastGroup is negative, its inverse
                    // is non-negative, and the shift yields 0, so 8 slots are scanned. At
                    // lastGroup the difference is 0, the inverse is -1 and the shift yields 1, so
                    // only 7 slots are scanned.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    var slot = 0
                    while (slot < slots) {
                        // A tag below 128 marks an occupied slot. Its entry sits at index group *
                        // 8 + slot in both keys and values; for example, group 2 and slot 3 give
                        // index 19.
                        if ((255L and word) < 128L) {
                            val index = (group shl 3) + slot
                            val key = keys[index]
                            val value = values[index]
                            if ((key as SemanticsPropertyEntry).covering) return true
                        }
                        // Moves the next slot's tag into the low byte.
                        word = word shr 8
                        slot++
                    }
                    // Only the last group scans fewer than eight slots. Reaching this point after
                    // it means the whole table was scanned without finding a covering key.
                    if (slots != 8) return false
                }
                if (group == lastGroup) return false
                group++
            }
        }
        return false
    }

    // Finds the nearest ancestor holder; if none shares the navigator, walks further items in the given direction.
    @JvmStatic
    fun searchBeyondBounds(mq: NodeHolder, i: Int, ms: ClickAction): Any? {
        // The node must be attached; otherwise Logger.fail reports the misuse before the walk
        // starts. The walk looks for the nearest ancestor NodeHolder and hands the request to it
        // only if it shares this node's navigator.
        if (!mq.node.attached) {
            Logger.fail("visitAncestors called on an unattached node")
        }
        var current = mq.node.parent
        var treeNode = ComposeUtils2.requireTreeNode(mq)
        var steps = 0
        var result: Any? = null
        var delegatingNode: Modifier_Extensions? = null
        // For each layout node from this one upward, the aggregate kind bits of its chain head are
        // checked first, so chains without any 0x400 node are skipped whole. Matching chains are
        // walked from current toward the head. When a chain is exhausted, the walk moves to the
        // parent layout node and continues from the tail of its chain. The loop exits with
        // delegatingNode set to the first NodeHolder found, or null at the root.
        outer@ while (true) {
            steps = 0
            result = null
            if (treeNode == null) {
                delegatingNode = null
                break
            }
            if ((treeNode.chain.head.aggregateKinds and 0x400) != 0) {
                while (current != null) {
                    // Only nodes whose kindSet includes bit 0x400 are examined. A NodeHolder found
                    // among them ends the whole search.
                    if ((current.kindSet and 0x400) != 0) {
                        delegatingNode = current
                        var pending: SetBuilder? = null
                        while (delegatingNode != null) {
                            if (delegatingNode is NodeHolder) {
                                break@outer
                            }
                            // A delegating node may hold several 0x400 delegates. A single match
                            // is followed directly. With two or more, the current candidate and
                            // all matches go onto pending and are popped one by one, which gives a
                            // depth-first search through nested delegates.
                            if ((delegatingNode.kindSet and 0x400) != 0 && delegatingNode is DelegateHolderNode) {
                                var t = delegatingNode.firstDelegate
                                var count = 0
                                while (t != null) {
                                    if ((t.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            delegatingNode = t
                                        } else {
                                            if (pending == null) {
                                                pending = SetBuilder(arrayOfNulls<Modifier_Extensions>(16))
                                            }
                                            if (delegatingNode != null) {
                                                pending.add(delegatingNode)
                                                delegatingNode = null
                                            }
                                            pending.add(t)
                                        }
                                    }
                                    t = t.child
                                }
                                // Exactly one delegate matched, so delegatingNode already points
                                // at it and it is tested at the top of the loop without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate, or null when none remain. Null ends
                            // the inner loop, and the walk resumes at current's parent.
                            delegatingNode = ComposeUtils2.pop(pending)
                        }
                    }
                    current = current.parent
                }
            }
            treeNode = treeNode.parentNode()
            if (treeNode != null) {
                val ds = treeNode.chain
                if (ds != null) {
                    current = ds.tail
                    continue
                }
            }
            current = null
        }
        // The ancestor takes over only when it exists and shares this node's navigator. In that
        // case nothing is searched here and null is returned.
        val ancestor = delegatingNode as NodeHolder?
        if (ancestor == null || !ComposeUtils2.areEqual(ancestor.navigator(), mq.navigator())) {
            val ua = mq.navigator()
            if (ua != null) {
                // Directions 3 to 6 pass through unchanged, while 1 and 2 are swapped. Any other
                // value is reported through ErrorReporter.illegalState and yields null.
                val direction = if (i == 5) 5 else if (i == 6) 6 else if (i == 3) 3 else if (i == 4) 4 else if (i == 1) 2 else if (i == 2) 1 else {
                    ErrorReporter.illegalState("Unsupported direction for beyond bounds layout")
                    return null
                }
                // A search needs at least one item, some visible items and an enabled navigator.
                // Otherwise ms is invoked once with the empty scope below.
                if (ua.state.itemCount() > 0 && ua.state.hasVisibleItems() && ua.enabled) {
                    val forward = ua.isForward(direction)
                    val s = ua.state
                    // The search grows from the edge in the chosen direction: the last visible
                    // index when moving forward, the first when moving back. It starts as a
                    // one-item interval at that index.
                    val index = if (forward) s.lastIndex() else s.firstIndex()
                    val yb = IntervalRef()
                    yb.element = ua.intervals.addInterval(index, index)
                    // The number of widening steps is capped at twice the visible count, but never
                    // more than the total item count. Example: 5 visible items out of 7 give
                    // min(10, 7) = 7.
                    var limit = ua.state.visibleCount() shl 1
                    val count = ua.state.itemCount()
                    if (limit > count) {
                        limit = count
                    }
                    // The loop stops at the first non-null result from ms, when the navigator
                    // reports no more content in that direction, or after limit steps.
                    while (result == null && ua.hasMoreContent(yb.element as Range, direction) && steps < limit) {
                        val e = yb.element as Range
                        var start = e.start
                        var end = e.end
                        // Widens by one item at the far edge. Forward, [9, 9] becomes [9, 10];
                        // backward, [9, 9] becomes [8, 9].
                        if (ua.isForward(direction)) {
                            end++
                        } else {
                            start--
                        }
                        // The widened interval is registered before the previous one is removed,
                        // and yb is updated so later passes and the final cleanup see the current
                        // interval. A relayout of the navigator's tree node is then requested.
                        // After that, ms receives a scope carrying the navigator, the interval ref
                        // and the direction.
                        val qa = ua.intervals.addInterval(start, end)
                        ua.intervals.list.removeEntry(yb.element as Range)
                        yb.element = qa
                        steps++
                        ComposeUtils2.requireTreeNode(ua).requestRelayout()
                        val touchState = TouchState()
                        touchState.navigator = ua
                        touchState.ref = yb
                        touchState.direction = direction.toByte()
                        result = ms.invoke(touchState)
                    }
                    // Cleanup runs whether or not a result was found: the last interval is removed
                    // and another relayout is requested.
                    ua.intervals.list.removeEntry(yb.element as Range)
                    ComposeUtils2.requireTreeNode(ua).requestRelayout()
                    return result
                }
                // With nothing to extend, ms still runs exactly once, with
                // BeyondBoundsScopes.emptyScope.
                return ms.invoke(BeyondBoundsScopes.emptyScope)
            }
        }
        return null
    }

    /**
     * Computes the entry's absolute timeoutAt and inserts the entry into Watchdog.queue, a binary
     * min-heap stored in a 1-based array. The first call also creates Watchdog.head and starts a
     * daemon watchdog thread.
     */
    @JvmStatic
    fun scheduleTimeout(entry: Watchdog) {
        if (Watchdog.head == null) {
            Watchdog.head = Watchdog()
            val watchdogThread = WatchdogThread("Okio Watchdog")
            watchdogThread.isDaemon = true
            watchdogThread.start()
        }
        val nanoTime = System.nanoTime()
        val timeoutNanos = entry.timeoutNanos
        val hasDeadline = entry.hasDeadline
        // With both a timeout and a deadline, the sooner one wins. Example: now 1000, timeout 500
        // and deadline 1300 give min(500, 300) + 1000 = 1300. A timeout alone gives now + timeout,
        // and a deadline alone gives the deadline itself.
        if (timeoutNanos != 0L) {
            if (hasDeadline) {
                entry.timeoutAt = Math.min(timeoutNanos, entry.deadlineNanoTime() - nanoTime) + nanoTime
            } else {
                entry.timeoutAt = nanoTime + timeoutNanos
            }
        } else {
            // An entry with neither a timeout nor a deadline must not be scheduled; AssertionError
            // is thrown for it.
            if (!hasDeadline) {
                throw AssertionError()
            }
            entry.timeoutAt = entry.deadlineNanoTime()
        }
        val h = Watchdog.queue
        // The heap uses slots 1 to size and leaves index 0 unused. When the new size equals the
        // array length there is no free slot, so the array is doubled before inserting.
        val i = h.size + 1
        h.size = i
        val arr = h.entries as Array<Watchdog?>
        if (i == arr.size) {
            val replacement = arrayOfNulls<Watchdog>(i shl 1)
            CollectionsKt2.copyInto(arr, replacement, 0, 0, 14)
            h.entries = replacement
        }
        h.siftUp(i, entry)
        // Index 1 is the heap root, which holds the earliest timeout. Only when the new entry
        // lands there is the condition signalled, because the current wait may now be too long.
        if (entry.index == 1) {
            Watchdog.condition.signal()
        }
    }

    /**
     * Each applySize helper appends a new SizeModifier carrying one of the shared SizeSpec
     * constants to the given chain. The four helpers differ only in which spec they use.
     */
    @JvmStatic
    fun applySizeFirst(cl: ComposeModifier): ComposeModifier {
        val dy = SizeModifier()
        dy.spec = sizeSpecFirst
        return cl.then(dy)
    }

    @JvmStatic
    fun applySizeSecond(cl: ComposeModifier): ComposeModifier {
        val dy = SizeModifier()
        dy.spec = sizeSpecSecond
        return cl.then(dy)
    }

    @JvmStatic
    fun applySizeThird(cl: ComposeModifier): ComposeModifier {
        val dy = SizeModifier()
        dy.spec = sizeSpecThird
        return cl.then(dy)
    }

    @JvmStatic
    fun applySizeFourth(cl: ComposeModifier): ComposeModifier {
        val dy = SizeModifier()
        dy.spec = sizeSpecFourth
        return cl.then(dy)
    }

    /**
     * The slot is overwritten with the empty marker before the check, so it is cleared even when
     * the expected value does not match. The comparison is by identity, not equals.
     */
    @JvmStatic
    fun removeSlotChecked(rr: SlotStore, i: Int, o: Any?) {
        val index = rr.slotIndex(i)
        val slots = rr.slots
        val previous = slots[index]
        slots[index] = ComposerEmpty.empty
        if (o !== previous) {
            RuntimeErrors.fail("Slot table is out of sync (expected $o, got $previous)")
        }
    }

    /**
     * Remembers an AccessibilityState and wires handlers to it through accessibilityEffect. Three
     * remembered values are read in a fixed order: the state itself, an event handler and a
     * dispose handler. Each is rebuilt when its keys change.
     */
    @JvmStatic
    fun rememberAccessibilityState(composer: UiComposer, i: Int, defaults: Int): AccessibilityState {
        // Bit 4 of defaults decides whether switch access is tracked.
        val includeSwitch = (defaults and 4) != 0
        val systemService = (composer.consume(LocalContextKeys.context) as Context).getSystemService("accessibility")
        val accessibilityManager = systemService as AccessibilityManager
        // i packs a three-bit change slot for each of three parameters. A slot whose pattern
        // reports a change sets the bit directly. An inconclusive pattern falls back to
        // composer.changedBoolean. The first two slots compare the constant true, and the third
        // compares includeSwitch.
        val keysChanged = (if (((i and 0xe) xor 6) > 4 && composer.changedBoolean(true) || (i and 6) == 4) 1 else 0) or
            (if (((i and 0x70) xor 0x30) > 32 && composer.changedBoolean(true) || (i and 0x30) == 32) 1 else 0) or
            (if (((i and 0x380) xor 0x180) > 256 && composer.changedBoolean(includeSwitch) || (i and 0x180) == 256) 1 else 0)
        var o = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        // A changed key or an empty slot builds a fresh state, with all its mutable states
        // starting false, and stores it in place of the previous one.
        if (keysChanged != 0 || o === empty) {
            val state = AccessibilityState()
            o = state
            state.trackEnabled = true
            state.trackSwitchAccess = includeSwitch
            state.enabledState = StateFactory.mutableStateOf(false)
            val touchListener = AccessibilityStateListener()
            touchListener.state = StateFactory.mutableStateOf(false)
            state.touchListener = touchListener
            val servicesListener = ServicesStateListener()
            servicesListener.enabledState = StateFactory.mutableStateOf(false)
            servicesListener.switchState = StateFactory.mutableStateOf(false)
            state.servicesListener = servicesListener
            composer.updateRememberedValue(o)
        }
        val accessibilityState = o as AccessibilityState
        val registry = composer.consume(LocalConfigKey.key) as LifecycleOwner
        // The handlers are keyed on both the state object and the manager instance, so a new state
        // or a new manager produces new handlers bound to them.
        val changed = composer.changed(accessibilityState) or composer.changedInstance(accessibilityManager)
        var o2 = composer.rememberedValue()
        if (changed || o2 === empty) {
            val listener = AccessibilityEventHandler(1.toByte())
            o2 = listener
            listener.state = accessibilityState
            listener.manager = accessibilityManager
            composer.updateRememberedValue(o2)
        }
        val ms = o2 as ClickAction
        val changed2 = composer.changed(accessibilityState) or composer.changedInstance(accessibilityManager)
        var o4 = composer.rememberedValue()
        if (changed2 || o4 === empty) {
            val remover = ComposeItemListener(0.toByte())
            o4 = remover
            remover.state = accessibilityState
            remover.manager = accessibilityManager
            composer.updateRememberedValue(o4)
        }
        // Passes the settings registry and both handlers to accessibilityEffect, which rebuilds
        // its own callback when any of the three changes.
        UiHelpers.accessibilityEffect(registry, ms, o4 as ComposableBlock, composer, 0)
        return accessibilityState
    }

    /**
     * Builds a new AlphaModifier with the given alpha and enabled set to true.
     */
    @JvmStatic
    fun alphaModifier(zk: EmptyModifier, a: Float): ComposeModifier {
        val ju = AlphaModifier()
        ju.alpha = a
        ju.enabled = true
        return ju
    }

    /**
     * Packs the state, cache and transformer into one TransformState, which is itself the returned
     * modifier.
     */
    @JvmStatic
    fun transformModifier(a: VaState, b: CmState, c1: (Any?) -> Any?): ComposeModifier {
        val ra = TransformState()
        ra.state = a
        ra.cache = b
        ra.transformer = c1
        return ra
    }

    // Parses a trimmed value in the unsigned 32-bit range, otherwise null.
    @JvmStatic
    fun parseUnsignedInt(s: String?): Long? {
        // Surrounding whitespace is trimmed before parsing, and text that is not a whole number
        // gives null. Examples: " 42 " gives 42, while "-1" and "4294967296" give null.
        val valueOf = StringSearchExt.toLongOrNull(TextHelpers.trim(s).toString())
        if (valueOf != null) {
            val longValue = valueOf.toLong()
            // Accepts 0 through 4294967295, the unsigned 32-bit range.
            if (0L <= longValue && longValue < 4294967296L) {
                return valueOf
            }
        }
        return null
    }

    /**
     * Turns the editable text form of the settings into typed values. Each list field is split
     * with UpstreamListParser.split, and the three cache numbers go through parseUnsignedInt, with 0
     * for any invalid entry. Example: cacheSize "abc" becomes 0; dnsSettingsScreen flags such
     * input separately through FieldErrors.
     */
    @JvmStatic
    fun toServerStatus(id: DnsDraft): ServerStatus {
        val knownValues = UpstreamListParser.knownValues
        val list = UpstreamListParser.split(id.upstreams)
        val list1 = UpstreamListParser.split(id.bootstrap)
        val list2 = UpstreamListParser.split(id.fallback)
        val list3 = UpstreamListParser.split(id.privateResolvers)
        val optionEnabled = id.optionEnabled
        val mode = id.mode
        val cacheEnabled = id.cacheEnabled
        val l = parseUnsignedInt(id.cacheSize)
        val l1 = l?.toLong() ?: 0L
        val l2 = parseUnsignedInt(id.cacheMinTtl)
        val l3 = l2?.toLong() ?: 0L
        val l4 = parseUnsignedInt(id.cacheMaxTtl)
        val l5 = l4?.toLong() ?: 0L
        val extraOptionEnabled = id.extraOptionEnabled
        return ServerStatus().apply {
            this.upstreams = list
            this.bootstrap = list1
            this.fallback = list2
            this.privateResolvers = list3
            this.optionEnabled = optionEnabled
            this.mode = mode
            this.cacheEnabled = cacheEnabled
            this.cacheSize = l1
            this.cacheMinTtl = l3
            this.cacheMaxTtl = l5
            this.extraOptionEnabled = extraOptionEnabled
        }
    }

    /**
     * The percent is stored first and then checked against [0, 100]. Values 0 and 100 are
     * accepted, while 150 or -1 are reported through PreconditionErrors.illegalArgument.
     */
    @JvmStatic
    fun percentSpec(i: Int): PercentSpec {
        val f1 = i.toFloat()
        val spec = PercentSpec()
        spec.percent = f1
        if (!(f1 < 0.0f) && !(f1 > 100.0f)) {
            return spec
        } else {
            PreconditionErrors.illegalArgument("The percent should be in the range of [0, 100]")
        }
        return spec
    }

    /**
     * Wraps the fraction without any range check.
     */
    @JvmStatic
    fun fractionSpec(a: Float): FractionSpec {
        return FractionSpec().apply { this.fraction = a }
    }

    /**
     * A node counts as transparent when its coordinator says so, or when its config holds the
     * transparent key or the hidden key. A node without a coordinator relies on the keys alone.
     */
    @JvmStatic
    fun isTransparent(vl: SemanticsNodeWrapper): Boolean {
        val hs = vl.coordinator()
        val e = vl.config.props
        return (hs?.isTransparent() ?: false) ||
            e.containsKey(SemanticsPropertyKeys.transparentKey) ||
            e.containsKey(SemanticsPropertyKeys.hiddenKey)
    }

    /**
     * defaults is a bit mask of omitted arguments. Bit 1 replaces k with the empty context, and
     * bit 2 replaces w with CoroutineStart.DEFAULT. Example: defaults 3 ignores both k and w.
     */
    @JvmStatic
    fun launchJobDefault(t: CoroutineScope, k: CoroutineContext, w: CoroutineStart, qs: SuspendFunction2, defaults: Int): JobHandle =
        UiHelpers.launchJob(t, if ((defaults and 1) != 0) EmptyContextHolder.instance else k, if ((defaults and 2) != 0) CoroutineStart.DEFAULT else w, qs)

    /**
     * Remembers one AccessibilityBridge per View. When the view changes, a fresh bridge is built
     * with a null callback, the given action, a new mutable state, a read-only derived state and
     * two handlers, all pointing back at the bridge. A second remembered handler, keyed on the
     * bridge's identity, goes to disposableEffect with the bridge as its key.
     */
    @JvmStatic
    fun rememberBridge(c1: ComposableBlock, composer: UiComposer, i: Int): AccessibilityBridge {
        val view = composer.consume(LocalContextKeys.view) as View
        val f = composer.changed(view)
        var o = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        if (f || o === empty) {
            val bridge = AccessibilityBridge()
            o = bridge
            bridge.view = view
            bridge.callback = null
            bridge.action = c1
            bridge.state = MutableStateValue()
            val derivedHandler = BridgeHandler(0.toByte())
            derivedHandler.bridge = bridge
            bridge.derived = ReadOnlyState(derivedHandler)
            val firstHandler = BridgeHandler(1.toByte())
            firstHandler.bridge = bridge
            bridge.firstHandler = firstHandler
            val secondHandler = BridgeHandler(2.toByte())
            secondHandler.bridge = bridge
            bridge.secondHandler = secondHandler
            composer.updateRememberedValue(o)
        }
        val accessibilityBridge = o as AccessibilityBridge
        val h = composer.changedInstance(accessibilityBridge)
        var o2 = composer.rememberedValue()
        if (h || o2 === empty) {
            o2 = BridgeHandler(3.toByte()).apply {
                bridge = accessibilityBridge
            }
            composer.updateRememberedValue(o2)
        }
        ColorHelpers.disposableEffect(accessibilityBridge, o2 as ClickAction, composer)
        return accessibilityBridge
    }

    /**
     * Returns a stable holder for a composable block. The first call stores a new tracked holder;
     * key plays no part after that. Later calls keep the same holder but swap in the given block
     * whenever it is not equal to the stored one.
     */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): LambdaHolder {
        var o = composer.rememberedValue()
        val empty = ComposerEmpty.empty
        if (o === empty) {
            o = LambdaHolder(key, true, block)
            composer.updateRememberedValue(o)
        }
        val holder = o as LambdaHolder
        if (!ComposeUtils2.areEqual(holder.block, block)) {
            val hadBlock = holder.block != null
            holder.block = block
            // When a previous block existed and the holder is tracked, every scope recorded as
            // reading it is invalidated and forgotten, so those scopes run again with the new
            // block. Setting the first block invalidates nothing.
            if (hadBlock && holder.tracked) {
                val scope = holder.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                    holder.scope = null
                }
                val scopes = holder.scopes
                if (scopes != null) {
                    var index = 0
                    val size = scopes.size
                    while (index < size) {
                        val hb = scopes[index] as ScopeHandle
                        hb.owner?.invalidate(hb, null)

                        index++
                    }
                    scopes.clear()
                }
            }
        }
        return holder
    }

    /**
     * Runs a disposable effect keyed on registry, whose callback holds registry, onEvent and
     * onDispose. The change bits use 4/2 for registry, 32/16 for onEvent and 256/128 for
     * onDispose; the higher value of each pair means the instance changed.
     */
    @JvmStatic
    fun accessibilityEffect(registry: LifecycleOwner, onEvent: ClickAction, onDispose: ComposableBlock, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-1868327245)
        val flags = changed or (if (composer.changedInstance(registry)) 4 else 2) or
            (if (composer.changedInstance(onEvent)) 32 else 16) or (if (composer.changedInstance(onDispose)) 256 else 128)
        // The body may be skipped only when bit 0 is clear and all three parameters report
        // unchanged. 0x93 masks bit 0 plus one bit of each three-bit slot, and 146 is 2 + 16 +
        // 128.
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            // Any changed parameter rebuilds the remembered callback, so the callback never holds
            // old arguments.
            val keysChanged = ((flags and 0x70) == 32) or composer.changedInstance(registry) or ((flags and 0x380) == 256)
            var o = composer.rememberedValue()
            if (keysChanged || o === ComposerEmpty.empty) {
                val callback = AccessibilityEffectCallback(0.toByte())
                o = callback
                callback.first = registry
                callback.second = onEvent
                callback.third = onDispose
                composer.updateRememberedValue(o)
            }
            ColorHelpers.disposableEffect(registry, o as ClickAction, composer)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can be re-run on its own. The restart object keeps the
        // three arguments for that re-run.
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = ComposableFactory5(0.toByte())
            restart.second = registry
            restart.third = onEvent
            restart.first = onDispose
            hb.updateScope = restart
        }
    }

    /**
     * Lays out content combined with modifier. A change bit is computed only for a parameter whose
     * slot in changed is still zero, so state the caller already knows is passed through. Skipping
     * requires 18 (2 + 16): both parameters unchanged and bit 0 clear.
     */
    @JvmStatic
    fun layoutContent(modifier: ComposeModifier, content: ClickAction, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-932836462)
        var flags: Int
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            LayoutComposables.layout(composer, LayoutComposables.combine(modifier, content))
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = RestartBlock(1.toByte())
            restart.second = modifier
            restart.third = content
            // The restart keeps the caller's original changed value, not the computed flags.
            restart.first = changed
            hb.updateScope = restart
        }
    }

    /**
     * Draws one labelled text field for a DNS list. Each parameter gets a pair of change bits:
     * title 4/2, value 32/16, hint 256/128, error 2048/1024, highlighted 16384/8192 and the
     * callback 131072/65536. The body is skipped only when all six report unchanged and bit 0 is
     * clear; that is the test against 74898.
     */
    @JvmStatic
    fun dnsListField(
        title: String?,
        value: String?,
        hint: String?,
        error: Int?,
        highlighted: Boolean,
        onValueChange: ClickAction,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1455116895)
        val flags = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(hint)) 256 else 128) or (if (composer.changed(error)) 2048 else 1024)
        // Bit 0x10 of defaults means highlighted was omitted. Its slot is then marked 0x6000
        // without comparing, and the body uses false instead of the passed value.
        val highlightDefault = defaults and 0x10
        val withHighlight = if (highlightDefault != 0) {
            flags or 0x6000
        } else {
            flags or (if (composer.changedBoolean(highlighted)) 16384 else 8192)
        }
        val allFlags = withHighlight or (if (composer.changedInstance(onValueChange)) 131072 else 65536)
        var isHighlighted = highlighted
        if (composer.shouldExecute(allFlags and 1, (0x12493 and allFlags) != 74898)) {
            if (highlightDefault != 0) {
                isHighlighted = false
            }
            // The field shows error styling when error is non-null or the field is highlighted.
            // For example, error null with highlighted true still gives isError true.
            val isError = error != null || isHighlighted
            val n = TextStyleData.copyWith(
                (composer.consume(TypographyKey.local) as TypographyHolder).bodyStyle, 0L, 0L, null,
                DimenTokens.labelWeight, 0L, 0L, null, 16777183
            )
            val keyboard = TextSpec(5, 0, 121)
            val cl = ComposeUtils2.padding(
                ModifierFactory.fillWidth(EmptyModifier.instance, 1.0f),
                DimenTokens.horizontalPadding, 4.0f
            )
            val label = ComposableFactory(7.toByte())
            label.first = title
            // Label and supporting content go through rememberLambda under fixed keys. The same
            // holders are reused on every run, and only their blocks are swapped when the captured
            // values change.
            val labelLambda = UiHelpers.rememberLambda(-363932851, label, composer)
            val supporting = ComposableFactory2(2.toByte())
            supporting.third = error
            supporting.second = isHighlighted
            supporting.first = hint
            // The packed argument moves the value bits from slot 1 to slot 0 (shift right 3, mask
            // 0xe) and the callback bits from slot 5 to slot 1 (shift right 12, mask 0x70). These
            // slots match textField's first two parameters.
            CoroutineStarter2.textField(value, onValueChange, cl, false, n,
                labelLambda,
                null, null, null,
                UiHelpers.rememberLambda(-675893935, supporting, composer),
                isError, null,
                keyboard, null,
                false, 3, composer,
                ((allFlags shr 3) and 0xe) or 0x30030000 or ((allFlags shr 12) and 0x70),
                196608, 27080)
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = FieldRestarter()
            restart.title = title
            restart.text = value
            restart.hint = hint
            restart.error = error
            // The restart stores isHighlighted, which is already false when the default was
            // applied.
            restart.highlighted = isHighlighted
            restart.onValueChange = onValueChange
            restart.defaults = defaults.toByte()
            hb.updateScope = restart
        }
    }

    /**
     * Forwards to bridgeContent with re-packed change bits. The modifier bits stay in slot 0, 0x30
     * fills slot 1 (the parameter bridgeContent compares against null), and the content bits move
     * from slot 1 to slot 2 by shifting left three.
     */
    @JvmStatic
    fun bridgeHost(modifier: ComposeModifier, content: LambdaHolder, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(2064964257)
        var flags: Int
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            UiHelpers.bridgeContent(modifier, content, composer,
                (flags and 0xe) or 0x30 or ((flags shl 3) and 0x380))
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = BridgeRestarter(0.toByte())
            restart.first = modifier
            restart.second = content
            restart.third = changed
            hb.updateScope = restart
        }
    }

    /**
     * Remembers a holder that starts at null under a reference policy, plus a StateSetter bound to
     * it. It builds an AccessibilityBridge whose action is that setter and provides the bridge
     * under ProviderKeys.bridgeKey to a body that receives modifier, the holder and content. Both
     * remembered values are created once and never rebuilt.
     */
    @JvmStatic
    fun bridgeContent(modifier: ComposeModifier, content: LambdaHolder, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(771959668)
        var flags: Int
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 256 else 128)
        }
        if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            var o = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            if (o === empty) {
                val policy = ColumnLayout.referencePolicy
                val state = policyStateOf(null, policy)
                composer.updateRememberedValue(state)
                o = state
            }
            val sn = o as Callback2<Any?>
            var o2 = composer.rememberedValue()
            if (o2 === empty) {
                val setter = StateSetter(0.toByte())
                o2 = setter
                setter.first = sn
                composer.updateRememberedValue(o2)
            }
            val bridge = UiHelpers.rememberBridge(o2 as ComposableBlock, composer, 0)
            val provided = ProviderKeys.bridgeKey.provides(bridge)
            val body = ComposableFactory5(2.toByte())
            body.second = modifier
            body.third = sn
            body.first = content
            PortalFactory.provide(provided, UiHelpers.rememberLambda(-291176396, body, composer), composer, 56)
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = BridgeRestarter(1.toByte())
            restart.first = modifier
            restart.second = content
            restart.third = changed
            hb.updateScope = restart
        }
    }

    /**
     * LAZY mode gets a LazyJob whose coroutine is created up front but not started, with the job
     * as both receiver and completion. Any other mode gets a JobHandle created active. start then
     * runs according to w.
     */
    @JvmStatic
    fun launchJob(t: CoroutineScope, k: CoroutineContext, w: CoroutineStart, qs: SuspendFunction2): JobHandle {
        val context = ContextUtils.newContext(t, k)
        val job: JobHandle
        if (w == CoroutineStart.LAZY) {
            val lazyJob = LazyJob(context, false)
            job = lazyJob
            lazyJob.continuation = IntrinsicsHelper.createCoroutine(job, job, qs)
        } else {
            job = JobHandle(context, true)
        }
        job.start(w, job, qs)
        return job
    }

    /**
     * Removes every invalidation whose location lies in [i, i1); the list must be sorted by
     * location. Example: locations 2, 5, 7, 9 with i = 4 and i1 = 8. The search returns -2, which
     * converts to index 1, so 5 and 7 are removed, leaving 2 and 9.
     */
    @JvmStatic
    fun removeInvalidationsInRange(list: ArrayList<Any?>, i: Int, i1: Int) {
        var index = findInvalidationIndex(list, i)
        // A negative result encodes -(insertion point + 1). Adding one and negating recovers the
        // insertion point.
        if (index < 0) {
            index++
            index = -index
        }
        while (index < list.size && (list[index] as Invalidation).location < i1) {
            list.removeAt(index)
        }
    }

    /**
     * Rejects only negative indices; no upper bound is checked here. s names the caller in the
     * message.
     */
    @JvmStatic
    fun checkIndex(s: String?, i: Int) {
        if (i < 0) {
            throw IndexOutOfBoundsException("Illegal index $i, $s expects only non-negative indices")
        }
    }

    /**
     * ms receives the raw continuation, without interception. If ms returns the suspended marker,
     * the caller suspends until that continuation is resumed; any other return value is the result
     * at once.
     */
    @JvmStatic
    suspend fun invokeSuspending(ms: ClickAction): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> ms.invoke(continuation) }

    // Runs the block in the combined context, resuming the caller when it completes.
    @JvmStatic
    fun runInContext(k: CoroutineContext, qs: SuspendFunction2, l: ContinuationRefFn): Any? {
        // Builds the combined context, then takes one of three start paths: the same context as
        // the caller, a different interceptor, or the same interceptor with other elements
        // changed.
        val callerContext = l.context()
        val context: CoroutineContext
        // The fold decides whether k can simply be added to the caller's context or must be merged
        // element by element through ContextUtils.foldContext.
        if (!(k.fold(SharedLambda(1.toByte()), false) as Boolean)) {
            context = callerContext.plus(k)
        } else {
            context = ContextUtils.foldContext(callerContext, k, false)
        }
        // Fails early when the combined context is no longer active, before any work starts.
        HostHelpers.ensureActive(context)
        val result: Any?
        if (context === callerContext) {
            val scope = ScopeCoroutine(l, context)
            result = GeometryHelpers.startUndispatched(scope, true, scope, qs)
        } else {
            val interceptorKey = ColumnLayout.interceptorKey
            // A different interceptor means the block is dispatched; DispatchedScope carries the
            // caller's continuation.
            if (!ComposeUtils2.areEqual(context.get(interceptorKey), callerContext.get(interceptorKey))) {
                val dispatched = DispatchedScope(l, context)
                try {
                    DispatchHelper.resumeCancellable(
                        IntrinsicsHelper.intercepted(IntrinsicsHelper.createCoroutine(dispatched, dispatched, qs)),
                        UnitHolder.instance
                    )
                } catch (e: Throwable) {
                    // A failed dispatch is unwrapped from DispatchException, recorded as the
                    // scope's failure and rethrown to the caller.
                    var cause = e
                    if (cause is DispatchException) {
                        cause = cause.original
                    }
                    dispatched.resumeWithResult(ResultHelpers.failure(cause))
                    throw cause
                }
                // Races the dispatched block for the decision word, where 0 means undecided.
                // Winning the swap from 0 to 1 makes this call return COROUTINE_SUSPENDED. Finding
                // 2 means the block already finished, so its value is returned or its failure
                // thrown here. Any other value is reported as already suspended.
                do {
                    val unsafe = UnsafeHolder.unsafe
                    val offset = DispatchedScope.decisionOffset
                    val decision = unsafe.getIntVolatile(dispatched, offset)
                    if (decision != 0) {
                        if (decision == 2) {
                            val value = StateUnboxer.unbox(dispatched.stateSnapshot())
                            if (value is CompletedFailure) {
                                throw value.error
                            }
                            return value
                        }
                        ErrorReporter.illegalState("Already suspended")
                        return null
                    }
                } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1))
                result = CoroutineStateMarker.COROUTINE_SUSPENDED
            } else {
                // Same interceptor, but other elements differ: the block starts undispatched in a
                // context carrying ContinuationMarker.marker, with thread-context elements
                // switched for the duration of the start.
                val marker = ContinuationMarker.marker
                val undispatched = UndispatchedScope(l, if (context.get(marker) == null) context.plus(marker) else context)
                undispatched.threadState = ThreadLocal<Any?>()
                // When the caller's interceptor is not a DispatcherBase, the current
                // thread-context value is captured and stored on the scope through saveContext.
                if (l.context().get(interceptorKey) !is DispatcherBase) {
                    val oldValue = ThreadContextHelper.updateContext(context, null)
                    ThreadContextHelper.restoreContext(context, oldValue)
                    undispatched.saveContext(context, oldValue)
                }
                val scopeContext = undispatched.scopeContext
                // The finally restores the previous thread-context values even if the block throws
                // during its undispatched start.
                val oldValue = ThreadContextHelper.updateContext(scopeContext, null)
                try {
                    result = GeometryHelpers.startUndispatched(undispatched, true, undispatched, qs)
                } finally {
                    ThreadContextHelper.restoreContext(scopeContext, oldValue)
                }
            }
        }
        return result
    }

    /**
     * Shows a card with the selected server's connection status, reading both from the app
     * container's server store. With no selected server, or no status yet, nothing is drawn. The
     * restart group is still closed and a restart is registered before returning, because every
     * startRestartGroup must be matched by endRestartGroup.
     */
    @JvmStatic
    fun serverStatusCard(cl: ComposeModifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(861070969)
        // Or-ing in 6 fills the modifier's change slot, so whether the body runs depends only on
        // bits 0 and 1 of the incoming value.
        val flags = changed or 6
        val modifier: ComposeModifier
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val context = composer.consume(LocalContextKeys.context) as Context
            val container = ContextExtensions.appContainer(context)
            val store = container.serverStore
            val messageHost = composer.consume(LocalMessageHost.key) as MessageHost
            val selectedState = StateHelpers.collectAsState(store.selectedServer, composer)
            val connectionState = StateHelpers.collectAsState(store.connectionState, composer)
            val value = selectedState.value as SelectedServer?
            modifier = EmptyModifier.instance
            if (value == null) {
                val hb = composer.endRestartGroup()
                if (hb != null) {
                    val restart = RestartWithModifier(1.toByte())
                    restart.first = modifier
                    hb.updateScope = restart
                    return
                }
                return
            }
            val server = value.server
            val status = (connectionState.value as ConnectionView).status
            if (status == null) {
                val hb = composer.endRestartGroup()
                if (hb != null) {
                    val restart = RestartWithModifier(2.toByte())
                    restart.first = modifier
                    hb.updateScope = restart
                    return
                }
                return
            }
            // flagged is true for the five problem-like status types and is passed to the card
            // content.
            val flagged = status is ConnectionProblem || status is ConnectionProblem || status is ConnectionProblem ||
                status is ConnectionProblem || status is ConnectionProblem
            val shape = (composer.consume(LocalShapes.key) as ShapesHolder).largeShape
            val colorsKey = LocalColors.key
            val surfaceColor = (composer.consume(colorsKey) as ColorPalette).surfaceColor
            // The card has a 1-unit border drawn in the palette's outline color at 35 percent
            // alpha.
            val border = StyleHelpers.border(1.0f, ColorUtils.copyAlpha(0.35f, (composer.consume(colorsKey) as ColorPalette).outlineColor))
            val cardModifier = ComposeUtils2.padding(ModifierFactory.fillWidth(modifier, 1.0f), DimenTokens.horizontalPadding, 8.0f)
            val content = StatusCardContent(0.toByte())
            content.second = context
            content.third = status
            content.fourth = server
            content.first = flagged
            content.fifth = messageHost
            content.sixth = container
            SurfaceHelpers.surface(cardModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, border,
                rememberLambda(1873554366, content, composer), composer, 12582912, 56)
        } else {
            composer.skipToGroupEnd()
            modifier = cl
        }
        val hb = composer.endRestartGroup()
        if (hb == null) {
            return
        }
        val restart = RestartWithModifier(3.toByte())
        restart.first = modifier
        hb.updateScope = restart
    }

    /**
     * Draws the DNS settings screen for the selected server. It shows a header, then either a
     * loading spinner, the edit form or a load-failure view; a message host pinned to the bottom;
     * and, when requested, a confirmation dialog that applies the draft. All screen state lives in
     * remembered mutable states, created on the first run and read in the same order on every
     * later run.
     */
    @JvmStatic
    fun dnsSettingsScreen(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-702011273)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val context = composer.consume(LocalContextKeys.context) as Context
            val container = ContextExtensions.appContainer(context)
            // The coroutine scope is created once and shared by the load, test, retry and apply
            // tasks.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerEmpty.empty
            if (scopeValue === empty) {
                scopeValue = ColorHelpers.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val selected = StateHelpers.collectAsState(container.serverStore.selectedServer, composer).value as SelectedServer?
            val server: Server?
            if (selected != null) {
                server = selected.server
            } else {
                server = null
            }
            // readOnly is 1 only when a server is selected and that server is marked read only. It
            // shows a notice and hides the save button.
            val readOnly: Int
            if (server != null && server.readOnly) {
                readOnly = 1
            } else {
                readOnly = 0
            }
            val version: String?
            if (server != null) {
                version = server.version
            } else {
                version = null
            }
            val emptyText = ""
            val versionText = version ?: ""
            val serverVersion = ServerVersion.Companion.parse(versionText)
            var messagesValue = composer.rememberedValue()
            if (messagesValue === empty) {
                messagesValue = Dialogs()
                composer.updateRememberedValue(messagesValue)
            }
            val messages = messagesValue as Dialogs
            var settingsValue = composer.rememberedValue()
            if (settingsValue === empty) {
                settingsValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(settingsValue)
            }
            val settingsState = settingsValue as Callback2<Any?>
            // draft holds the editable copy of the settings, while settingsState holds the values
            // as loaded. Comparing the two gives hasChanges.
            var draftValue = composer.rememberedValue()
            if (draftValue === empty) {
                draftValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(draftValue)
            }
            val draftState = draftValue as Callback2<Any?>
            var errorValue = composer.rememberedValue()
            if (errorValue === empty) {
                errorValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(errorValue)
            }
            val errorState = errorValue as Callback2<Any?>
            // loading starts true, so a fresh screen shows the spinner until the load task, which
            // receives this state, changes it.
            var loadingValue = composer.rememberedValue()
            if (loadingValue === empty) {
                loadingValue = StateFactory.mutableStateOf(true)
                composer.updateRememberedValue(loadingValue)
            }
            val loadingState = loadingValue as Callback2<Any?>
            var savingValue = composer.rememberedValue()
            if (savingValue === empty) {
                savingValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(savingValue)
            }
            val savingState = savingValue as Callback2<Any?>
            var testingValue = composer.rememberedValue()
            if (testingValue === empty) {
                testingValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(testingValue)
            }
            val testingState = testingValue as Callback2<Any?>
            var resultsValue = composer.rememberedValue()
            if (resultsValue === empty) {
                resultsValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(resultsValue)
            }
            val testResultsState = resultsValue as Callback2<Any?>
            var confirmValue = composer.rememberedValue()
            if (confirmValue === empty) {
                confirmValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(confirmValue)
            }
            val confirmState = confirmValue as Callback2<Any?>
            val serverId = if (server != null) server.id else null
            // The load task is rebuilt when the server, scope or container instance changes.
            // launchedEffect is keyed on serverId, so choosing another server restarts loading.
            val loaderKeysChanged = composer.changedInstance(server) or composer.changedInstance(scope) or composer.changedInstance(container)
            var loader = composer.rememberedValue()
            val errorHolder: androidx.compose.runtime.MutableState<Any?>
            if (!loaderKeysChanged && loader !== empty) {
                errorHolder = errorState
            } else {
                loader = LoadSettingsTask(server, settingsState, draftState, testResultsState, scope, loadingState, errorState, container, null)
                errorHolder = errorState
                composer.updateRememberedValue(loader)
            }
            ColorHelpers.launchedEffect(loader as SuspendFunction2, composer, serverId)
            // Field errors are computed only once a draft exists; before that, errors stays null.
            val draft = draftState.value as DnsDraft?
            val errors: FieldErrors?
            if (draft != null) {
                val currentSettings = settingsState.value as DnsSettings?
                val fileName = currentSettings?.upstreamsFile
                val hasFile: Int
                // A non-blank upstreamsFile in the loaded settings means the upstreams list may be
                // left empty without an error.
                if (currentSettings != null && fileName != null && !TextHelpers.isBlank(fileName)) {
                    hasFile = 1
                } else {
                    hasFile = 0
                }
                val cacheSize = parseUnsignedInt(draft.cacheSize)
                val minTtl = parseUnsignedInt(draft.cacheMinTtl)
                val maxTtl = parseUnsignedInt(draft.cacheMaxTtl)
                val knownValues = UpstreamListParser.knownValues
                val upstreams = draft.upstreams
                val upstreamsError = UpstreamListParser.validate(upstreams, true, true)
                // upstreamsEmpty is set only when no file is configured and the split list has no
                // usable entries.
                val upstreamsEmpty = hasFile == 0 && UpstreamListParser.usableEntries(UpstreamListParser.split(upstreams)).isEmpty()
                // The upstreams, fallback and private lists are validated with both flags true.
                // Bootstrap passes false plus a flag that depends on the parsed server version.
                val bootstrapError = UpstreamListParser.validate(draft.bootstrap, false, serverVersion.isAtLeast(79))
                val fallbackError = UpstreamListParser.validate(draft.fallback, true, true)
                val privateError = UpstreamListParser.validate(draft.privateResolvers, true, true)
                val cacheSizeInvalid = cacheSize == null
                // A size of zero is an error only while the cache is enabled. "0" with the cache
                // on sets cacheSizeZero; with the cache off it does not.
                val cacheSizeZero = draft.cacheEnabled && cacheSize != null && cacheSize.toLong() == 0L
                val minTtlInvalid = minTtl == null
                val maxTtlInvalid = maxTtl == null
                val ttlRangeInvalid: Boolean
                // A max TTL of 0 turns the range check off. Example: min 600 with max 300 is
                // invalid, while min 600 with max 0 is accepted. Values that cannot be parsed are
                // reported by the separate invalid flags, not here.
                if (minTtl != null && maxTtl != null && maxTtl > 0L && minTtl > maxTtl) {
                    ttlRangeInvalid = true
                } else {
                    ttlRangeInvalid = false
                }
                val fieldErrors = FieldErrors()
                fieldErrors.upstreamsError = upstreamsError
                fieldErrors.upstreamsEmpty = upstreamsEmpty
                fieldErrors.bootstrapError = bootstrapError
                fieldErrors.fallbackError = fallbackError
                fieldErrors.privateError = privateError
                fieldErrors.cacheSizeInvalid = cacheSizeInvalid
                fieldErrors.cacheSizeZero = cacheSizeZero
                fieldErrors.minTtlInvalid = minTtlInvalid
                fieldErrors.maxTtlInvalid = maxTtlInvalid
                fieldErrors.ttlRangeInvalid = ttlRangeInvalid
                errors = fieldErrors
            } else {
                errors = null
            }
            val settingsNow = settingsState.value as DnsSettings?
            val hasChanges: Int
            if (draft != null && settingsNow != null) {
                // Unsaved changes are found by rebuilding a DnsDraft from the loaded
                // settings and comparing it to the draft with equals. Without a draft or loaded
                // settings there are none.
                if (!draft.equals(DnsDraft.Companion.fromSettings(settingsNow))) {
                    hasChanges = 1
                } else {
                    hasChanges = 0
                }
            } else {
                hasChanges = 0
            }
            val fullSize = ModifierFactory.fullSize
            // The outer box node fills the screen. It is created on the first run and reused
            // afterwards, and then its measure policy, locals, key hash and modifier are written
            // in that order. Each startReusableNode here is closed later by endGroup(true).
            val boxPolicy = BoxHelpers.boxMeasurePolicy(ColumnLayout.topStart, false)
            val boxHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, fullSize)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = TreeNode.factory
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ColumnLayout.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            val setLocalMap = ColumnLayout.setLocalMap
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            val boxHashValue: Int = boxHash
            val setCompositeKeyHash = ColumnLayout.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, boxHashValue)
            NodeUpdater.markInitialized(composer)
            val setModifier = ColumnLayout.setModifier
            NodeUpdater.set(setModifier, composer, boxModifier)
            val start = ColumnLayout.start
            val top = Arrangements.top
            // A column inside the box holds the header and the state-dependent content. It is
            // closed just before the message host is added.
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, fullSize)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocalMap, composer, columnLocals)
            CompositionHelpers.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnModifier)
            SectionWidgets.header(ResourceHelpers.string(R.string.dns_settings, composer), false, null, composer, 0, 6)
            val emptyModifier = EmptyModifier.instance
            // There are three cases. No draft while loading shows a spinner. A draft shows the
            // form, since errors is always set whenever draft is. No draft and not loading falls
            // through to the failure view.
            run content@{
                if (draft == null) {
                    if (loadingState.value as Boolean) {
                        // Each branch opens a replace group with its own key. Switching between
                        // spinner, form and failure view therefore replaces the previous content
                        // instead of reusing its slots.
                        composer.startReplaceGroup(1042525619)
                        val loadingPolicy = BoxHelpers.boxMeasurePolicy(ColumnLayout.center, false)
                        val loadingHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val loadingLocals = composer.currentLocalMap()
                        val loadingModifier = ModifierMaterializer.materialize(composer, fullSize)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy)
                        NodeUpdater.set(setLocalMap, composer, loadingLocals)
                        CompositionHelpers.setCompositeHash(loadingHash, composer, setCompositeKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, loadingModifier)
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        // The first endGroup closes the spinner's box node, and the second closes
                        // the replace group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                        return@content
                    }
                } else if (errors != null) {
                    val privateError = errors.privateError
                    val fallbackError = errors.fallbackError
                    val bootstrapError = errors.bootstrapError
                    val upstreamsEmpty = errors.upstreamsEmpty
                    val upstreamsError = errors.upstreamsError
                    composer.startReplaceGroup(1042538868)
                    // The form scrolls vertically, receives two of the shared size specs and gets
                    // 24 units of bottom padding.
                    val formModifier = ComposeUtils2.paddingDefaults(
                        applySizeFourth(applySizeThird(ScrollHelpers.verticalScroll(fullSize, ScrollHelpers.rememberScroll(composer), true))),
                        0.0f, 0.0f, 0.0f, 24.0f, 7
                    )
                    val formPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0)
                    val formHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val formLocals = composer.currentLocalMap()
                    val formNodeModifier = ModifierMaterializer.materialize(composer, formModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, formPolicy)
                    NodeUpdater.set(setLocalMap, composer, formLocals)
                    CompositionHelpers.setCompositeHash(formHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, formNodeModifier)
                    val intro = ResourceHelpers.string(R.string.dns_intro, composer)
                    val typography = TypographyKey.local
                    val introStyle = (composer.consume(typography) as TypographyHolder).bodyStyle
                    val introColor = (composer.consume(LocalColors.key) as ColorPalette).secondaryText
                    val horizontalPadding = DimenTokens.horizontalPadding
                    TextComposable.text(intro, ComposeUtils2.padding(emptyModifier, horizontalPadding, 8.0f), introColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0,
                        131064)
                    if (readOnly != 0) {
                        composer.startReplaceGroup(505737912)
                        val readOnlyText = ResourceHelpers.string(R.string.dns_read_only, composer)
                        val readOnlyStyle = (composer.consume(typography) as TypographyHolder).bodyStyle
                        val errorColor = ThemeColors.current(composer).errorColor
                        TextComposable.text(readOnlyText, ComposeUtils2.padding(emptyModifier, horizontalPadding, 4.0f), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, readOnlyStyle, composer, 0, 0,
                            131064)
                        composer.endGroup(false)
                    } else {
                        // The empty group with its own key keeps the two branches' group structure
                        // distinct when readOnly changes.
                        composer.startReplaceGroup(506067256)
                        composer.endGroup(false)
                    }
                    val settingsForFile = settingsState.value as DnsSettings?
                    var fileName: String? = settingsForFile?.upstreamsFile
                    // The file notice is shown only when the loaded settings name a non-blank
                    // upstreams file.
                    if (settingsForFile == null || fileName == null || TextHelpers.isBlank(fileName)) {
                        fileName = null
                    }
                    if (fileName == null) {
                        composer.startReplaceGroup(506194417)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(506194418)
                        val fileText = ResourceHelpers.stringWithArgs(R.string.dns_upstreams_file, arrayOf<Any?>(fileName), composer)
                        val fileStyle = (composer.consume(typography) as TypographyHolder).smallStyle
                        val errorColor = ThemeColors.current(composer).errorColor
                        TextComposable.text(fileText, ComposeUtils2.padding(emptyModifier, horizontalPadding, 4.0f), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fileStyle, composer, 0, 0,
                            131064)
                        composer.endGroup(false)
                    }
                    val upstreamsLabel = ResourceHelpers.string(R.string.dns_upstreams, composer)
                    val upstreamsValue = draft.upstreams
                    val upstreamsHint = ResourceHelpers.string(R.string.dns_upstreams_hint, composer)
                    val upstreamsFieldError = errors.upstreamsError
                    val upstreamsFieldEmpty = errors.upstreamsEmpty
                    // Each field's updater is keyed on draft, so it always holds the current draft
                    // together with draftState.
                    val upstreamsChanged = composer.changed(draft)
                    var upstreamsUpdater = composer.rememberedValue()
                    if (upstreamsChanged || upstreamsUpdater === empty) {
                        val updater = FieldUpdater(0.toByte())
                        upstreamsUpdater = updater
                        updater.first = draft
                        updater.second = draftState
                        composer.updateRememberedValue(upstreamsUpdater)
                    }
                    // Only the upstreams field passes a real highlighted value, which is true when
                    // the list is empty. The other list fields pass defaults 16, so dnsListField
                    // ignores their highlighted value.
                    dnsListField(upstreamsLabel, upstreamsValue, upstreamsHint, upstreamsFieldError, upstreamsFieldEmpty, upstreamsUpdater as ClickAction, composer, 0, 0)
                    val modeContent = DnsModeComposable(0.toByte())
                    modeContent.config = draft
                    modeContent.modeState = draftState
                    SectionWidgets.section(null, null, null, rememberLambda(-1839033173, modeContent, composer), composer, 3072, 7)
                    val fallbackLabel = ResourceHelpers.string(R.string.dns_fallback, composer)
                    val fallbackValue = draft.fallback
                    val fallbackHint = ResourceHelpers.string(R.string.dns_fallback_hint, composer)
                    val fallbackFieldError = errors.fallbackError
                    val fallbackChanged = composer.changed(draft)
                    var fallbackUpdater = composer.rememberedValue()
                    if (fallbackChanged || fallbackUpdater === empty) {
                        val updater = FieldUpdater(8.toByte())
                        fallbackUpdater = updater
                        updater.first = draft
                        updater.second = draftState
                        composer.updateRememberedValue(fallbackUpdater)
                    }
                    dnsListField(fallbackLabel, fallbackValue, fallbackHint, fallbackFieldError, false, fallbackUpdater as ClickAction, composer, 0, 16)
                    val bootstrapLabel = ResourceHelpers.string(R.string.dns_bootstrap, composer)
                    val bootstrapValue = draft.bootstrap
                    val bootstrapHint = ResourceHelpers.string(R.string.dns_bootstrap_hint, composer)
                    val bootstrapFieldError = errors.bootstrapError
                    val bootstrapChanged = composer.changed(draft)
                    var bootstrapUpdater = composer.rememberedValue()
                    if (bootstrapChanged || bootstrapUpdater === empty) {
                        val updater = FieldUpdater(9.toByte())
                        bootstrapUpdater = updater
                        updater.first = draft
                        updater.second = draftState
                        composer.updateRememberedValue(bootstrapUpdater)
                    }
                    dnsListField(bootstrapLabel, bootstrapValue, bootstrapHint, bootstrapFieldError, false, bootstrapUpdater as ClickAction, composer, 0, 16)
                    val privateTitle = ResourceHelpers.string(R.string.dns_private, composer)
                    val privateToggle = DnsModeComposable(1.toByte())
                    privateToggle.config = draft
                    privateToggle.modeState = draftState
                    SectionWidgets.section(privateTitle, null, null, rememberLambda(1562817826, privateToggle, composer), composer, 3072, 6)
                    val settingsForPrivate = settingsState.value as DnsSettings?
                    val privateDefaults: List<*>?
                    if (settingsForPrivate != null) {
                        privateDefaults = settingsForPrivate.privateDefaults
                    } else {
                        privateDefaults = null
                    }
                    val defaultsList = privateDefaults ?: EmptyCollections.emptyList
                    val privateLabel = ResourceHelpers.string(R.string.dns_private, composer)
                    val privateValue = draft.privateResolvers
                    val privateHint: String
                    // With no default private resolvers, the hint is a fixed string. Otherwise the
                    // defaults are joined with ", " into the hint text.
                    if (defaultsList.isEmpty()) {
                        privateHint = CompositionHelpers.replaceGroupString(composer, -122131656, R.string.dns_private_hint_none, composer, false)
                    } else {
                        composer.startReplaceGroup(-122129968)
                        privateHint = ResourceHelpers.stringWithArgs(R.string.dns_private_hint, arrayOf<Any?>(ListHelpers.joinToString(defaultsList, ", ", null, null, null, 62)),
                            composer)
                        composer.endGroup(false)
                    }
                    val privateFieldError = errors.privateError
                    val privateChanged = composer.changed(draft)
                    var privateUpdater = composer.rememberedValue()
                    if (privateChanged || privateUpdater === empty) {
                        val updater = FieldUpdater(10.toByte())
                        privateUpdater = updater
                        updater.first = draft
                        updater.second = draftState
                        composer.updateRememberedValue(privateUpdater)
                    }
                    dnsListField(privateLabel, privateValue, privateHint, privateFieldError, false, privateUpdater as ClickAction, composer, 0, 16)
                    val cacheTitle = ResourceHelpers.string(R.string.dns_cache, composer)
                    val cacheContent = CacheSectionContent(0.toByte())
                    cacheContent.first = draft
                    cacheContent.second = errors
                    cacheContent.third = draftState
                    SectionWidgets.section(cacheTitle, null, null, rememberLambda(-242685469, cacheContent, composer), composer, 3072, 6)
                    val buttonsModifier = ComposeUtils2.padding(ModifierFactory.fillWidth(emptyModifier, 1.0f), horizontalPadding, 8.0f)
                    val centerVertically = ColumnLayout.centerVertically
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
                    val rowHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val rowLocals = composer.currentLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composer, buttonsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocalMap, composer, rowLocals)
                    CompositionHelpers.setCompositeHash(rowHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, rowModifier)
                    // The test task captures the draft, scope, container, context and server, and
                    // it is rebuilt when any of them changes.
                    val testKeysChanged = composer.changed(draft) or composer.changedInstance(scope) or composer.changedInstance(container) or
                        composer.changedInstance(context) or composer.changedInstance(server)
                    var testAction = composer.rememberedValue()
                    val resultsHolder: androidx.compose.runtime.MutableState<Any?>
                    if (!testKeysChanged && testAction !== empty) {
                        resultsHolder = testResultsState
                    } else {
                        testAction = TestTask(draft, scope, testingState, container, messages, context, testResultsState, server)
                        resultsHolder = testResultsState
                        composer.updateRememberedValue(testAction)
                    }
                    val onTest = testAction as ComposableBlock
                    // Testing requires that no test or save is running and that the upstream,
                    // bootstrap, fallback and private lists are valid. The cache fields are not
                    // checked, so a bad TTL does not block a test.
                    val testEnabled = !(testingState.value as Boolean) && !(savingState.value as Boolean) && upstreamsError == null && !upstreamsEmpty &&
                        bootstrapError == null && fallbackError == null && privateError == null
                    val testContent = TestButtonContent(0.toByte())
                    testContent.first = testingState
                    val testLambda = rememberLambda(1591490003, testContent, composer)
                    val testingHolder: androidx.compose.runtime.MutableState<Any?> = testingState
                    CoroutineStarter2.outlinedButton(onTest, null, testEnabled, testLambda, composer, 3072, 2)
                    // Closes the button row's node.
                    composer.endGroup(true)
                    // The results section appears only after a test has stored a list in
                    // testResultsState.
                    val results = resultsHolder.value as List<*>?
                    if (results == null) {
                        composer.startReplaceGroup(512472940)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(512472941)
                        val resultsTitle = ResourceHelpers.string(R.string.dns_test_title, composer)
                        val resultsIntro = ResourceHelpers.string(R.string.dns_test_intro, composer)
                        val resultsContent = TestResultsContent(0.toByte())
                        resultsContent.first = results
                        SectionWidgets.section(resultsTitle, null, resultsIntro, rememberLambda(1232377935, resultsContent, composer), composer, 3072, 2)
                        composer.endGroup(false)
                    }
                    // The save column is emitted only for writable servers. Its button opens the
                    // confirmation dialog rather than saving directly.
                    if (readOnly == 0) {
                        composer.startReplaceGroup(513367756)
                        val saveColumnModifier = ComposeUtils2.padding(ModifierFactory.fillWidth(emptyModifier, 1.0f), horizontalPadding, 8.0f)
                        val savePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(8.0f), start, composer, 6)
                        val saveHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                        val saveLocals = composer.currentLocalMap()
                        val saveNodeModifier = ModifierMaterializer.materialize(composer, saveColumnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, savePolicy)
                        NodeUpdater.set(setLocalMap, composer, saveLocals)
                        CompositionHelpers.setCompositeHash(saveHash, composer, setCompositeKeyHash, composer)
                        NodeUpdater.set(setModifier, composer, saveNodeModifier)
                        val saveLabel = ResourceHelpers.string(R.string.save_changes, composer)
                        val saveEnabled: Boolean
                        // Saving requires unsaved changes, every list and cache check passing, and
                        // neither a save nor a test running.
                        if (hasChanges != 0 && upstreamsError == null && !upstreamsEmpty && bootstrapError == null && fallbackError == null && privateError == null && (!errors.cacheSizeInvalid && !errors.cacheSizeZero &&
                                !errors.minTtlInvalid && !errors.maxTtlInvalid && !errors.ttlRangeInvalid && !(savingState.value as Boolean) && !(testingHolder.value as Boolean))) {
                            saveEnabled = true
                        } else {
                            saveEnabled = false
                        }
                        val saveModifier = ModifierFactory.fillWidth(emptyModifier, 1.0f)
                        var openConfirm = composer.rememberedValue()
                        // The dialog opener is created once and holds only confirmState.
                        if (openConfirm === empty) {
                            val toggle = DialogToggle(1.toByte())
                            openConfirm = toggle
                            toggle.first = confirmState
                            composer.updateRememberedValue(openConfirm)
                        }
                        SectionWidgets.primaryButton(saveLabel, openConfirm as ComposableBlock, saveModifier, saveEnabled, composer, 432, 8)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(513902072)
                        composer.endGroup(false)
                    }
                    // Closes the form's column node and then its replace group.
                    composer.endGroup(true)
                    composer.endGroup(false)
                    return@content
                }
                // Reached when there is no draft and loading has finished. It shows a warning with
                // the failure text and the error described against the server's display name. Its
                // retry content receives the scope, the container, and the loading, error,
                // settings and draft states.
                composer.startReplaceGroup(1042813845)
                val icon = StyleHelpers.warningIcon()
                val failedText = ResourceHelpers.string(R.string.dns_load_failed, composer)
                val error = errorHolder.value as Throwable?
                val details: String?
                if (error != null) {
                    val serverName: String?
                    if (server != null) {
                        serverName = server.displayName()
                    } else {
                        serverName = null
                    }
                    details = ScrollHelpers.describeError(context, error, serverName ?: "")
                } else {
                    details = null
                }
                val detailsText = details ?: ""
                val retry = RetryContent(0.toByte())
                retry.first = scope
                retry.second = container
                retry.third = loadingState
                retry.fourth = errorHolder
                retry.fifth = settingsState
                retry.sixth = draftState
                SectionWidgets.errorState(icon, failedText, detailsText, null, rememberLambda(-1647564215, retry, composer), composer, 24576, 8)
                composer.endGroup(false)
            }
            // Closes the column. The message host is then added as a direct child of the box,
            // aligned bottom centre with 8 units of bottom padding.
            composer.endGroup(true)
            val bottomCenter = ColumnLayout.bottomCenter
            HostHelpers.messageHost(messages, ComposeUtils2.paddingDefaults(applySizeFourth(BoxScopeHolder.instance.align(emptyModifier, bottomCenter)), 0.0f, 0.0f, 0.0f, 8.0f, 7), null, composer, 6)
            // Closes the outer box node.
            composer.endGroup(true)
            // The confirmation dialog is emitted after the box whenever confirmState is true. Its
            // apply action captures every state it may update and is rebuilt when the draft,
            // scope, container, context or server changes.
            if (confirmState.value as Boolean) {
                composer.startReplaceGroup(-1409723564)
                val dialogTitle = ResourceHelpers.string(R.string.dns_apply_title, composer)
                val serverName: String?
                if (server != null) {
                    serverName = server.name
                } else {
                    serverName = null
                }
                val dialogBody = ResourceHelpers.stringWithArgs(R.string.dns_apply_body, arrayOf<Any?>(serverName ?: emptyText), composer)
                val applyLabel = ResourceHelpers.string(R.string.dns_apply, composer)
                var dismissAction = composer.rememberedValue()
                if (dismissAction === empty) {
                    val toggle = DialogToggle(2.toByte())
                    dismissAction = toggle
                    toggle.first = confirmState
                    composer.updateRememberedValue(dismissAction)
                }
                val onDismiss = dismissAction as ComposableBlock
                val applyKeysChanged = composer.changed(draft) or composer.changedInstance(scope) or composer.changedInstance(container) or
                    composer.changedInstance(context) or composer.changedInstance(server)
                var applyAction = composer.rememberedValue()
                if (applyKeysChanged || applyAction === empty) {
                    val action = ApplyAction()
                    applyAction = action
                    action.third = confirmState
                    action.second = draft
                    action.seventh = scope
                    action.sixth = savingState
                    action.fourth = container
                    action.ninth = messages
                    action.first = context
                    action.eighth = settingsState
                    action.tenth = draftState
                    action.fifth = server
                    composer.updateRememberedValue(applyAction)
                }
                Dialogs.confirm(dialogTitle, dialogBody, applyLabel, onDismiss, applyAction as ComposableBlock, false, null, false, composer, 199680, 192)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1409363189)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            // The restart needs no arguments because the screen takes none.
            hb.updateScope = SharedLambda(6.toByte())
        }
    }

    /**
     * Draws a single labelled settings field. Supporting content is created only when supporting
     * or error text exists. The change forwarder around onValueChange is rebuilt only when the
     * caller's bits mark the callback as changed or nothing is remembered yet.
     */
    @JvmStatic
    fun settingsTextField(label: String?, value: String?, supporting: String?, error: String?, onValueChange: ClickAction, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(960808385)
        val flags = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(supporting)) 256 else 128) or (if (composer.changed(error)) 2048 else 1024) or
            (if (composer.changedInstance(onValueChange)) 16384 else 8192)
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern for all five parameters.
        // Matching it with bit 0 clear allows a skip.
        if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            val supportingLambda: LambdaHolder?
            if (supporting == null && error == null) {
                // Both branches open a replace group with a distinct key, even the empty one, so
                // adding or removing supporting text does not disturb the slots that follow.
                composer.startReplaceGroup(1780918789)
                composer.endGroup(false)
                supportingLambda = null
            } else {
                composer.startReplaceGroup(1780857192)
                val supportingText = SupportingText(1.toByte())
                supportingText.first = supporting
                supportingText.second = error
                supportingLambda = rememberLambda(828329657, supportingText, composer)
                composer.endGroup(false)
            }
            val isError = error != null
            val style = TextStyleData.copyWith((composer.consume(TypographyKey.local) as TypographyHolder).bodyStyle, 0L, 0L, null, DimenTokens.labelWeight, 0L, 0L, null, 16777183)
            val keyboard = TextSpec(3, 0, 121)
            val fieldModifier = ComposeUtils2.padding(ModifierFactory.fillWidth(EmptyModifier.instance, 1.0f), 16.0f, 6.0f)
            // 0xe000 masks the callback's slot; 16384 there means the callback instance changed.
            val callbackChanged = if ((0xe000 and flags) == 16384) 1 else 0
            var forwarder = composer.rememberedValue()
            if (callbackChanged != 0 || forwarder === ComposerEmpty.empty) {
                val changeForwarder = ChangeForwarder(1.toByte())
                forwarder = changeForwarder
                changeForwarder.first = onValueChange
                composer.updateRememberedValue(forwarder)
            }
            val onChange = forwarder as ClickAction
            val labelContent = ComposableFactory(8.toByte())
            labelContent.first = label
            CoroutineStarter2.textField(value, onChange, fieldModifier, false, style, rememberLambda(-727061073, labelContent, composer), null, null, null, supportingLambda, isError, null, keyboard, null, true, 0, composer,
                ((flags shr 3) and 0xe) or 0x30180, 24576, 43464)
        } else {
            composer.skipToGroupEnd()
        }
        val hb = composer.endRestartGroup()
        if (hb != null) {
            val restart = TextFieldRestarter(0.toByte())
            restart.second = label
            restart.third = value
            restart.fourth = supporting
            restart.fifth = error
            restart.first = onValueChange
            hb.updateScope = restart
        }
    }

    /**
     * Attaches e1 to e as a suppressed exception, and does nothing when both are the same object.
     * When apiLevel is unknown or at least 19, the platform method is called directly. Below 19,
     * the cached reflective method is used if one was found; otherwise nothing happens. Example:
     * apiLevel 18 takes the reflective path.
     */
    @JvmStatic
    fun addSuppressedCompat(e: Throwable, e1: Throwable) {
        if (e !== e1) {
            val apiLevel = PlatformVersion.apiLevel
            if ((if (apiLevel != null && apiLevel.toInt() < 19) 0 else 1) != 0) {
                (e as java.lang.Throwable).addSuppressed(e1)
                return
            }
            val method = ReflectionCache.addSuppressedMethod
            if (method != null) {
                method.invoke(e, e1)
            }
        }
    }

    /**
     * Starts a deferred job immediately in CoroutineStart.DEFAULT, in the scope's context combined with
     * the empty context holder.
     */
    @JvmStatic
    fun asyncJob(t: CoroutineScope, qs: SuspendFunction2): DeferredJob {
        val w = CoroutineStart.DEFAULT
        val context = ContextUtils.newContext(t, EmptyContextHolder.instance)
        val job = DeferredJob(context, true)
        job.start(w, job, qs)
        return job
    }

    /**
     * Reads the heap root in slot 1. With an empty queue, it waits up to the idle timeout and
     * returns Watchdog.head only if the queue is still empty and the full idle time has passed.
     * With a root that has not expired, it waits the remaining time and returns null. An expired
     * root is removed, given state 2 and returned. A null result means there is nothing to act on
     * yet.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): Watchdog? {
        val h = Watchdog.queue
        val first = (h.entries as Array<Watchdog?>)[1]
        if (first == null) {
            val nanoTime = System.nanoTime()
            Watchdog.condition.await(Watchdog.idleTimeoutMillis, TimeUnit.MILLISECONDS)
            if ((h.entries as Array<Watchdog?>)[1] == null && System.nanoTime() - nanoTime >= Watchdog.idleTimeoutNanos) {
                return Watchdog.head
            }
            return null
        }
        val nanoTime = System.nanoTime()
        // Example: timeoutAt 5000 and now 4200 give remaining 800, so the thread waits up to 800
        // ns and returns null. At now 5100, remaining is -100 and the entry is handed out.
        val remaining = first.timeoutAt - nanoTime
        if (remaining > 0L) {
            Watchdog.condition.await(remaining, TimeUnit.NANOSECONDS)
            return null
        }
        h.remove(first)
        first.state = 2
        return first
    }

    /**
     * Shifts i into a three-bit slot above a one-bit low field, with the slots cycling every ten.
     * Example: i1 = 2 shifts by 7, and i1 = 12 also shifts by 7.
     */
    @JvmStatic
    fun slotShift(i: Int, i1: Int): Int {
        return i shl (i1 % 10 * 3 + 1)
    }

    /**
     * Appends a new LayerElement carrying a new ModifierLambda block; a fresh pair is created on
     * every call.
     */
    @JvmStatic
    fun withLayerModifier(cl: ComposeModifier): ComposeModifier {
        val block = ModifierLambda(6.toByte())
        val element = LayerElement()
        element.block = block
        return cl.then(element)
    }

    /**
     * Collects the nodes of group i, or of its descendants, in slot order. A node group adds its
     * own node and stops, so nodes nested under another node are not listed. Other groups are
     * walked child by child; each group takes five ints in groups, and the int at offset 3 gives
     * the span to its next sibling.
     */
    @JvmStatic
    fun collectSlotNodes(nr: GroupReader, list: ArrayList<Any?>, i: Int) {
        val isNode = nr.isNode(i)
        val groups = nr.groups
        if (isNode) {
            list.add(nr.node(i))
            return
        }
        val end = GroupLayout.groupSize(groups, i) + i
        var child = i + 1
        while (child < end) {
            collectSlotNodes(nr, list, child)
            child += groups[child * 5 + 3]
        }
    }

    // Adds a hidden marker view to the decor view once, then applies the bar styles to the window.
    @JvmStatic
    fun applySystemBarStyles(activity: Activity, statusStyle: BarStyle, navigationStyle: BarStyle) {
        // The decor view is cast to ViewGroup below, so its children can be scanned and the marker
        // view added to it.
        val decorView = activity.window.decorView
        var holder = UiHelpers.sharedHolder
        if (holder == null) {
            holder = RepositoryHolder()
            UiHelpers.sharedHolder = holder
        }
        val task = InsetsTask(0.toByte())
        task.first = holder
        task.second = statusStyle
        task.third = navigationStyle
        task.fourth = activity
        task.fifth = decorView
        val group = decorView as ViewGroup
        val children = ChildIterator(8.toByte())
        children.parent = group
        // Scans the decor view's children for one tagged with a MarkerTag. If the scan ends
        // without a match, an InsetsView carrying the task is added: hidden with visibility 8
        // (GONE), marked as not drawing, and tagged with the holder.
        do {
            if (!children.hasNext()) {
                val context = group.context
                val view: View = InsetsView(task, context)
                view.tag = holder
                view.visibility = 8
                view.setWillNotDraw(true)
                group.addView(view)
                break
            }
        } while ((children.next() as View).tag !is MarkerTag)
        // The task also runs immediately, and then the holder applies its styles to the window.
        task.run()
        val window = activity.window
        holder.applyTo(window)
    }

    // Binary search by location; returns -(insertion point + 1) when absent.
    @JvmStatic
    fun findInvalidationIndex(list: ArrayList<Any?>, i: Int): Int {
        // The list must be sorted by ascending location. Example: with locations 2, 5, 9, i = 6
        // ends with low 2 and returns -3, while i = 5 returns 1.
        var high = list.size - 1
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val cmp = ComposeUtils2.compare((list[mid] as Invalidation).location, i)
            if (cmp < 0) {
                low = mid + 1
                continue
            }
            if (cmp <= 0) {
                return mid
            }
            high = mid - 1
        }
        low++
        return -low
    }

    /**
     * Maps semantics node ids to the part of each node's bounds not hidden by opaque nodes above
     * it. Only an attached and placed root is walked: its bounds seed the unaccounted region, and
     * it is stored under key -1. A detached or unplaced root yields the shared empty map. The work
     * runs inside a trace section that is always ended.
     */
    @JvmStatic
    fun collectUncoveredNodes(yl: SemanticsOwnerRef, ms: ClickAction): IntNodeMap {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val root = yl.rootNode()
            val layoutNode = root.layoutNode
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                val bounds = root.boundsInRoot()
                val map = IntNodeMap(48)
                val region = ResultHelpers.newRegionRef()
                region.set(GeometryHelpers.toIntRect(bounds))
                addUncoveredNode(ms, map, ResultHelpers.newRegionRef(), region, root, root)
                return map
            }
            return EmptyMaps.emptyIntMap
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Child walk used when a merging node is clipped by a scroll ancestor. It follows the same
     * steps as addUncoveredNode, but the unaccounted region it receives is that node's own clip
     * region rather than the shared one.
     */
    @JvmStatic
    fun addUncoveredChild(ms: ClickAction, pm: IntNodeMap, t: RegionRef, t1: RegionRef, root: SemanticsNodeWrapper, node: SemanticsNodeWrapper) {
        val nodeRegion = t.region as Region
        val unaccounted = t1.region as Region
        val layoutNode = node.layoutNode
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !unaccounted.isEmpty) {
            var sb = node.touchBounds()
            // Empty touch bounds fall back to bounds from the layout node itself. Without an outer
            // node, the outer coordinator's bounds in root are used. Otherwise the outer modifier
            // node's touch bounds are used, with a flag for whether the node has a click action.
            if (sb.isEmpty()) {
                val outer = node.outerNode()
                if (outer == null) {
                    val coordinator = layoutNode.chain.outerCoordinator
                    sb = ResourceHelpers.rootOf(coordinator).boundsOf(coordinator, false)
                } else {
                    val modifierNode = (outer as Modifier_Extensions).node
                    val props = node.config
                    val clickKey = SemanticsActionKeys.clickKey
                    val action = props.props.get(clickKey)
                    sb = BoundsHelpers.touchBoundsOf(modifierNode, action != null, false)
                }
            }
            val g = GeometryHelpers.toIntRect(sb)
            t.set(g)
            // Region.op with INTERSECT leaves t's region as the node's rect clipped to the
            // unaccounted area. It returns false when that area is empty, and then the node is not
            // recorded.
            if (nodeRegion.op(unaccounted, Region.Op.INTERSECT)) {
                val nodeId = node.id
                val key = if (nodeId == root.id) -1 else nodeId
                val bounds = nodeRegion.bounds
                pm.put(key, NodeWithBounds(node, IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                val list = SemanticsNodeWrapper.childrenOf(4, node)
                // Children are visited last to first, so later siblings claim their area before
                // earlier ones. A child is skipped when ms returns true for it.
                for (index in list.size - 1 downTo 0) {
                    if (!(ms.invoke(list[index]) as Boolean)) {
                        addUncoveredChild(ms, pm, t, t1, root, list[index] as SemanticsNodeWrapper)
                    }
                }
                // An opaque node removes its whole rect, not just its visible part, from the
                // unaccounted region after its children are handled.
                if (obscuresSiblings(node)) {
                    unaccounted.op(g.left, g.top, g.right, g.bottom, Region.Op.DIFFERENCE)
                    return
                }
            }
        } else if (node.isFake()) {
            // Reached when the node is not attached and placed, or when nothing is left
            // unaccounted. Only fake nodes are recorded then, using their parent's bounds.
            addFallbackNode(pm, root, node)
        }
    }

    /**
     * Records the node with its parent's bounds in root when the parent exists and its layout node
     * is attached, and with defaultBounds otherwise. The root is keyed -1, as elsewhere.
     */
    @JvmStatic
    fun addFallbackNode(pm: IntNodeMap, root: SemanticsNodeWrapper, node: SemanticsNodeWrapper) {
        val parent = node.parent()
        val parentLayout = parent?.layoutNode
        val sb = if (parent != null && parentLayout != null && parentLayout.isAttached()) {
            parent.boundsInRoot()
        } else {
            defaultBounds
        }
        val nodeId = node.id
        pm.put(if (nodeId == root.id) -1 else nodeId, NodeWithBounds(node, GeometryHelpers.toIntRect(sb)))
    }

    // Records the visible part of each node, then removes opaque nodes from the unaccounted region.
    @JvmStatic
    fun addUncoveredNode(ms: ClickAction, pm: IntNodeMap, t: RegionRef, t1: RegionRef, root: SemanticsNodeWrapper, node: SemanticsNodeWrapper) {
        val rootId = root.id
        val nodeRegion = t.region as Region
        val unaccounted = t1.region as Region
        val layoutNode = node.layoutNode
        val config = node.config
        var nodeId = node.id
        val hidden = if (layoutNode.isAttached() && layoutNode.isPlaced()) 0 else 1
        // The root is always processed, even when nothing is left unaccounted; any other node
        // needs some remaining area. A node that is not attached and placed is processed only if
        // it is fake.
        if ((!unaccounted.isEmpty || nodeId == rootId) && (hidden == 0 || node.isFake())) {
            val g = GeometryHelpers.toIntRect(node.touchBounds())
            t.set(g)
            if (nodeId == rootId) {
                nodeId = -1
            }
            // A non-empty intersection means the node is stored with its visible rect, and then
            // its children are visited.
            if (nodeRegion.op(unaccounted, Region.Op.INTERSECT)) {
                val bounds = nodeRegion.bounds
                pm.put(nodeId, NodeWithBounds(node, IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                val list = SemanticsNodeWrapper.childrenOf(4, node)
                run children@{
                    // For a merging node, finds the nearest ancestor with a horizontal or vertical
                    // scroll property.
                    if (config.mergesDescendants) {
                        var scrollParent = node.parent()
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null
                                break
                            }
                            val props = scrollParent.config.props
                            if (props.containsKey(SemanticsPropertyKeys.horizontalScrollKey) || props.containsKey(SemanticsPropertyKeys.verticalScrollKey)) {
                                break
                            }
                            scrollParent = scrollParent.parent()
                        }
                        val clipped: Boolean
                        if (scrollParent != null) {
                            var own = node.coordinator()
                            if (own != null) {
                                if (!own.node().attached) {
                                    own = null
                                }
                            }
                            var parentCoordinator = scrollParent.coordinator()
                            if (parentCoordinator != null) {
                                if (!parentCoordinator.node().attached) {
                                    parentCoordinator = null
                                }
                            }
                            if (own != null && parentCoordinator != null) {
                                val sb = parentCoordinator.boundsOf(own, false)
                                // Clipped means the node's bounds, in the scroll ancestor's
                                // coordinates, differ from their intersection with the ancestor's
                                // measured size. Example: an ancestor of height 100 and a node
                                // spanning 80 to 140 intersect to 80 to 100, so the node is
                                // clipped.
                                clipped = !sb.equals(sb.intersect(StateHelpers.rectOf(0L, StateFactory.toSize(parentCoordinator.measuredSize))))
                            } else {
                                clipped = false
                            }
                        } else {
                            clipped = false
                        }
                        // A clipped merging node gives its children a private region built from
                        // its own bounds. They are recorded against that area without consuming
                        // the shared unaccounted region.
                        if (clipped) {
                            val clipRegion = ResultHelpers.newRegionRef()
                            val outer = node.outerNode()
                            val sb: BoundsRect
                            if (outer == null) {
                                val coordinator = layoutNode.chain.outerCoordinator
                                sb = ResourceHelpers.rootOf(coordinator).boundsOf(coordinator, false)
                            } else {
                                val modifierNode = (outer as Modifier_Extensions).node
                                val clickKey = SemanticsActionKeys.clickKey
                                val action = config.props.get(clickKey)
                                sb = BoundsHelpers.touchBoundsOf(modifierNode, action != null, false)
                            }
                            clipRegion.set(GeometryHelpers.toIntRect(sb))
                            for (index in list.size - 1 downTo 0) {
                                if (!(ms.invoke(list[index]) as Boolean)) {
                                    val child = list[index] as SemanticsNodeWrapper
                                    addUncoveredChild(ms, pm, ResultHelpers.newRegionRef(), clipRegion, root, child)
                                }
                            }
                            return@children
                        }
                    }
                    // In the unclipped case, children share the same region references, so each
                    // opaque child shrinks the area left for earlier siblings and for later nodes.
                    for (index in list.size - 1 downTo 0) {
                        if (!(ms.invoke(list[index]) as Boolean)) {
                            addUncoveredNode(ms, pm, t, t1, root, list[index] as SemanticsNodeWrapper)
                        }
                    }
                }
                if (obscuresSiblings(node)) {
                    unaccounted.op(g.left, g.top, g.right, g.bottom, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // Nothing is visible here. A fake node falls back to its parent's bounds. The root
                // is still stored under -1 with the empty intersection's bounds, so the root keeps
                // an entry.
                if (node.isFake()) {
                    addFallbackNode(pm, root, node)
                    return
                }
                if (nodeId == -1) {
                    val bounds = nodeRegion.bounds
                    pm.put(nodeId, NodeWithBounds(node, IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)))
                }
            }
        }
    }

    // ---- The names the app's other files call these members by ----

    // DnsSettingsRoute draws the DNS settings screen under this name.
    @JvmStatic
    fun DnsPreferencesScreen(changed: Int, composer: UiComposer) = dnsSettingsScreen(changed, composer)

    // DeferredCall, the field's restart lambda, calls dnsListField under this name.
    @JvmStatic
    fun DnsRowWithHint(title: String?, value: String?, hint: String?, error: Int?, highlighted: Boolean, onValueChange: ClickAction, composer: UiComposer, changed: Int, defaults: Int) =
        dnsListField(title, value, hint, error, highlighted, onValueChange, composer, changed, defaults)

    // launch(scope, context, start, block, defaults), as AdCtrlApp and the animations start their jobs.
    @JvmStatic
    fun launch(t: CoroutineScope, k: CoroutineContext?, w: CoroutineStart?, qs: SuspendFunction2, defaults: Int): JobHandle =
        launchJob(t, if (k == null || (defaults and 1) != 0) EmptyContextHolder.instance else k, if (w == null || (defaults and 2) != 0) CoroutineStart.DEFAULT else w, qs)

    @JvmStatic
    fun createDefaultStateHolder(t: CoroutineScope, k: CoroutineContext?, w: CoroutineStart?, qs: SuspendFunction2, defaults: Int): JobHandle =
        launch(t, k, w, qs, defaults)

    // The screens remember their composable lambdas under these names.
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: UiComposer): LambdaHolder = rememberLambda(key, block, composer)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): LambdaHolder = rememberLambda(key, block, composer)

    @JvmStatic
    fun rememberLifecycleCallback(key: Int, block: Any, composer: UiComposer): LambdaHolder = rememberLambda(key, block, composer)
    // --- offsetX: Modifier.offset(x = ...); nothing is placed on the host, so the chain stays ---
    @JvmStatic
    fun offsetX(modifier: androidx.compose.ui.Modifier, x: Float): ComposeModifier = ComposeModifier.of(modifier)

    // --- decorate: a screen's column fills the screen (Modifier.fillMaxSize) ---
    @JvmStatic
    fun decorate(modifier: androidx.compose.ui.Modifier): ComposeModifier = ComposeModifier.of(modifier).then(ModifierFactory.fillMaxSize)
    // --- composableLambda for a caller that holds the composer under the runtime's name (it is the same object) ---
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): LambdaHolder =
        rememberLambda(key, block, composer as UiComposer)
    // --- DnsRowWithHint for DeferredCall, which replays it with the composer under the runtime's name (the same object) ---
    @JvmStatic
    fun DnsRowWithHint(title: String?, value: String?, hint: String?, error: Int?, highlighted: Boolean, onValueChange: ClickAction,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        dnsListField(title, value, hint, error, highlighted, onValueChange, composer as UiComposer, changed, defaults)

    // A client settings screen's save body (ClientBlockAction's default kind) from the edited client.
    @JvmStatic
    fun toSettingsPayload(client: ClientId): SettingsPayload = SettingsPayload(client.name, client.data)

    // fillMaxWidth() on the empty modifier, as the pause sheet's column starts its chain.
    @JvmStatic
    fun fillWidth(modifier: androidx.compose.ui.Modifier): ComposeModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f)
    // ---- Canvas(modifier, onDraw) for the sync screen's part indicator: the stand-in draws
    // nothing, so the canvas is a box with the modifier ----
    @JvmStatic
    fun canvas(modifier: ComposeModifier, onDraw: ClickAction, composer: androidx.compose.runtime.Composer, changed: Int) =
        BoxAlignment.box(modifier, composer, changed)

    // ---- windowInsetsPadding(safeDrawing) for the sync screen: the host has no system bars to
    // keep clear of, so the modifier is returned as it is ----
    @JvmStatic
    fun insetsPadding(modifier: ComposeModifier): ComposeModifier = modifier

    // ---- withSizeLarge: the rules editor's column modifier (fill the size, then keep clear of the
    // keyboard): the stand-in has no keyboard, so the modifier as given ----
    @JvmStatic
    fun withSizeLarge(modifier: androidx.compose.ui.Modifier): ComposeModifier = ComposeModifier.of(modifier)
}
