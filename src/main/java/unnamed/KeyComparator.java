/*
 * Puts many unrelated orderings behind one Comparator, chosen by the byte id fixed at
 * construction. compare switches on that id and casts both arguments to the type the chosen
 * ordering expects. Ids 0 to 4 are exposed as named constants: focus-tree position, rectangle
 * bounds read in both horizontal directions, layout depth, and vertical edges. The other ids sort
 * items by integer fields, enum ordinals, floats, timestamps, strings and case-insensitive names.
 * Arguments of another type fail the cast with ClassCastException, and any id above 19 falls
 * through to the default string ordering.
 */
package unnamed;

import com.raldevex.adctrl.data.api.BlockedService;
import com.raldevex.adctrl.data.api.DhcpLease;
import com.raldevex.adctrl.data.api.Rewrite;
import com.raldevex.adctrl.data.api.RuntimeClient;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.text.StringsKt;

public final class KeyComparator implements Comparator {
    public static final KeyComparator ANCESTRY = new KeyComparator((byte) 0);
    public static final KeyComparator BOUNDS_ASCENDING = new KeyComparator((byte) 1);
    public static final KeyComparator Z_ORDER = new KeyComparator((byte) 2);
    public static final KeyComparator BOUNDS_DESCENDING = new KeyComparator((byte) 3);
    public static final KeyComparator EDGE_ORDER = new KeyComparator((byte) 4);
    /**
     * Selects the branch in compare and never changes, so a shared constant always yields the same
     * ordering.
     */
    public final byte id;

    public KeyComparator(byte id) {
        this.id = id;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                FocusNodeRef firstNode = (FocusNodeRef) obj;
                FocusNodeRef secondNode = (FocusNodeRef) obj2;
                // When both nodes are eligible they are ordered by their position in the tree.
                // Otherwise an eligible node sorts before an ineligible one, and two ineligible
                // nodes compare equal.
                if (FocusChecks.isEligible(firstNode) && FocusChecks.isEligible(secondNode)) {
                    LayoutNode firstLayout = ComposeUtils2.requireNode(firstNode);
                    LayoutNode secondLayout = ComposeUtils2.requireNode(secondNode);
                    // Two nodes that resolve to equal layouts skip the chain walk and reach the
                    // final return 0.
                    if (!ComposeUtils2.areEqual(firstLayout, secondLayout)) {
                        // ancestor chains, each built root first by inserting at the front
                        Object[] firstChain = new LayoutNode[16];
                        int firstSize = 0;
                        for (; firstLayout != null; firstLayout = firstLayout.parent()) {
                            int needed = firstSize + 1;
                            if (firstChain.length < needed) {
                                int length = firstChain.length;
                                // Capacity grows to at least double. Storing the 17th ancestor,
                                // for example, moves the chain from 16 to 32 slots.
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(firstChain, 0, grown, 0, length);
                                firstChain = grown;
                            }
                            if (firstSize != 0) {
                                // Each loop step visits the parent of the previous node, so
                                // existing entries shift right to keep the highest ancestor at
                                // index 0.
                                System.arraycopy(firstChain, 0, firstChain, 1, firstSize);
                            }
                            firstChain[0] = firstLayout;
                            firstSize++;
                        }
                        Object[] secondChain = new LayoutNode[16];
                        int secondSize = 0;
                        for (; secondLayout != null; secondLayout = secondLayout.parent()) {
                            int needed = secondSize + 1;
                            if (secondChain.length < needed) {
                                int length = secondChain.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(secondChain, 0, grown, 0, length);
                                secondChain = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondChain, 0, secondChain, 1, secondSize);
                            }
                            secondChain[0] = secondLayout;
                            secondSize++;
                        }
                        // Walks both chains from the root down to the last index of the shorter
                        // one. The first position where they differ holds sibling ancestors, and
                        // their placeOrder decides the result. For chains [R, A, X] and [R, B, Y],
                        // the walk stops at index 1 and compares A with B.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int i3 = 0;
                            while (true) {
                                if (!ComposeUtils2.areEqual(firstChain[i3], secondChain[i3])) {
                                    return ComposeUtils2.compareInts(((LayoutNode) firstChain[i3]).placeOrder(), ((LayoutNode) secondChain[i3]).placeOrder());
                                }
                                if (i3 == min) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // Reached when every compared position matched. If
                        // ErrorReporter.illegalState returns, the method goes on to return 0.
                        ErrorReporter.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isEligible(firstNode)) {
                        return -1;
                    }
                    if (FocusChecks.isEligible(secondNode)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                BoundsNode boundsNode = (BoundsNode) obj;
                BoundsNode boundsNode2 = (BoundsNode) obj2;
                FloatRect rect = boundsNode.getBounds();
                FloatRect rect2 = boundsNode2.getBounds();
                // Ascending by left edge, then top, then bottom, then right. Lefts of 10 and 20
                // put the first rectangle first; equal lefts pass the decision to the tops.
                int compare = Float.compare(rect.left, rect2.left);
                if (compare == 0) {
                    int compare2 = Float.compare(rect.top, rect2.top);
                    if (compare2 == 0) {
                        compare2 = Float.compare(rect.bottom, rect2.bottom);
                        if (compare2 == 0) {
                            return Float.compare(rect.right, rect2.right);
                        }
                        return compare2;
                    }
                    return compare2;
                }
                return compare;
            case 2:
                LayoutNode layout = (LayoutNode) obj;
                LayoutNode layout2 = (LayoutNode) obj2;
                // The arguments are swapped here, so the greater depth sorts first. Equal depths
                // fall back to hashCode order, and equal hash codes give 0.
                int byDepth = ComposeUtils2.compareInts(layout2.depth, layout.depth);
                return byDepth != 0 ? byDepth : ComposeUtils2.compareInts(layout.hashCode(), layout2.hashCode());
            case 3:
                BoundsNode boundsNode3 = (BoundsNode) obj;
                BoundsNode boundsNode4 = (BoundsNode) obj2;
                FloatRect rect3 = boundsNode3.getBounds();
                FloatRect rect4 = boundsNode4.getBounds();
                // Mirror of id 1 for the opposite direction: right edge descending, then top and
                // bottom ascending, then left descending. A rectangle with right 50 precedes one
                // with right 30.
                int compare3 = Float.compare(rect4.right, rect3.right);
                if (compare3 == 0) {
                    int compare4 = Float.compare(rect3.top, rect4.top);
                    if (compare4 == 0) {
                        int compare5 = Float.compare(rect3.bottom, rect4.bottom);
                        if (compare5 == 0) {
                            return Float.compare(rect4.left, rect3.left);
                        }
                        return compare5;
                    }
                    return compare4;
                }
                return compare3;
            case 4:
                Pair failure = (Pair) obj;
                Pair failure2 = (Pair) obj2;
                // Each payload is cast to FloatRect. Items are ordered by top edge, then by bottom
                // edge when the tops match.
                int compare6 = Float.compare(((FloatRect) failure.getFirst()).top, ((FloatRect) failure2.getFirst()).top);
                return compare6 == 0 ? Float.compare(((FloatRect) failure.getFirst()).bottom, ((FloatRect) failure2.getFirst()).bottom) : compare6;
            case 5:
                // Ids 5 and 6 give the same ascending order by the order field.
                return ((Comparable) Integer.valueOf(((OrderedEntry) obj).order)).compareTo(Integer.valueOf(((OrderedEntry) obj2).order));
            case 6:
                return ((Comparable) Integer.valueOf(((OrderedEntry) obj).order)).compareTo(Integer.valueOf(((OrderedEntry) obj2).order));
            case 7:
                // Sorts by the declaration position of each item's kind enum constant.
                return ((Comparable) Integer.valueOf(((KindedItem) obj).kind.ordinal())).compareTo(Integer.valueOf(((KindedItem) obj2).kind.ordinal()));
            case 8:
                String str = (String) obj;
                String str2 = (String) obj2;
                int min2 = Math.min(str.length(), str2.length());
                // Characters before index 4 are never compared; from there the first differing
                // char decides. For "aaaaB" against "zzzzA", index 4 holds 'B' (66) and 'A' (65),
                // so the result is 1.
                for (int i4 = 4; i4 < min2; i4++) {
                    char charAt = str.charAt(i4);
                    char charAt2 = str2.charAt(i4);
                    if (charAt != charAt2) {
                        return ComposeUtils2.compareInts(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                // When the compared range matches, the shorter string sorts first. "zzzz" against
                // "aaaab" compares no characters and returns -1 by length.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length >= length2 ? 1 : -1;
            case 9:
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the lowercasing independent of the device locale. Ids 14, 15
                // and 17 apply the same scheme to hostname, name and domain.
                String lowerCase = ((PersistentClient) obj).fields.name.toLowerCase(locale);
                lowerCase.getClass();
                String lowerCase2 = ((PersistentClient) obj2).fields.name.toLowerCase(locale);
                lowerCase2.getClass();
                return ((Comparable) lowerCase).compareTo(lowerCase2);
            case 10:
                RuntimeClient runtimeClient = (RuntimeClient) obj;
                String str3 = runtimeClient.name;
                // When StringsKt.isBlank reports true for the name, the ip text is compared instead.
                if (StringsKt.isBlank(str3)) {
                    str3 = runtimeClient.ip;
                }
                Locale locale2 = Locale.ROOT;
                Comparable lowerCase3 = str3.toLowerCase(locale2);
                lowerCase3.getClass();
                RuntimeClient runtimeClient2 = (RuntimeClient) obj2;
                String str4 = runtimeClient2.name;
                if (StringsKt.isBlank(str4)) {
                    str4 = runtimeClient2.ip;
                }
                String lowerCase4 = str4.toLowerCase(locale2);
                lowerCase4.getClass();
                return lowerCase3.compareTo(lowerCase4);
            case 11:
                // obj2's value is passed first, which reverses the order compareComparables gives
                // for its two arguments.
                return EditorLambdas.compareComparables((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 12:
                // obj2's time is compared against obj's, so later times sort first. A null time on
                // either side counts as -1L.
                Comparable comparable = -1L;
                Comparable time = ((DatedEntry) obj2).time;
                if (time != null) {
                    comparable = time;
                }
                Comparable time2 = ((DatedEntry) obj).time;
                if (time2 == null) {
                    time2 = -1L;
                }
                return comparable.compareTo(time2);
            case 13:
                LayoutNode layout3 = (LayoutNode) obj;
                LayoutNode layout4 = (LayoutNode) obj2;
                // Same depth-then-hashCode rule as id 2, but shallower layouts come first.
                int byDepth2 = ComposeUtils2.compareInts(layout3.depth, layout4.depth);
                return byDepth2 != 0 ? byDepth2 : ComposeUtils2.compareInts(layout3.hashCode(), layout4.hashCode());
            case 14:
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = ((DhcpLease) obj).hostname.toLowerCase(locale3);
                lowerCase5.getClass();
                String lowerCase6 = ((DhcpLease) obj2).hostname.toLowerCase(locale3);
                lowerCase6.getClass();
                return ((Comparable) lowerCase5).compareTo(lowerCase6);
            case 15:
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = ((BlockedService) obj).name.toLowerCase(locale4);
                lowerCase7.getClass();
                String lowerCase8 = ((BlockedService) obj2).name.toLowerCase(locale4);
                lowerCase8.getClass();
                return lowerCase7.compareTo(lowerCase8);
            case 16:
                // Ascending by the float read from each item's state.
                return ((Comparable) Float.valueOf(((WeightedItem) obj).state.floatValue())).compareTo(Float.valueOf(((WeightedItem) obj2).state.floatValue()));
            case 17:
                Locale locale5 = Locale.ROOT;
                String lowerCase9 = ((Rewrite) obj).domain.toLowerCase(locale5);
                lowerCase9.getClass();
                String lowerCase10 = ((Rewrite) obj2).domain.toLowerCase(locale5);
                lowerCase10.getClass();
                return lowerCase9.compareTo(lowerCase10);
            case 18:
                // Ids 18 and 19 sort ascending by rank and by index.
                return ((Comparable) Integer.valueOf(((IndexedValue) obj).getIndex())).compareTo(Integer.valueOf(((IndexedValue) obj2).getIndex()));
            case 19:
                return ((Comparable) Integer.valueOf(((RuleIssue) obj).index)).compareTo(Integer.valueOf(((RuleIssue) obj2).index));
            default:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                // Blank strings on either side become "~" before comparison, so any two blank
                // values compare equal.
                if (StringsKt.isBlank(str5)) {
                    str5 = "~";
                }
                String str7 = str5;
                if (StringsKt.isBlank(str6)) {
                    str6 = "~";
                }
                return EditorLambdas.compareComparables(str7, str6);
        }
    }
}
