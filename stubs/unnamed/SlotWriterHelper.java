/*
 * Stand-in: the tree's name SlotWriterHelper for the Compose runtime's SlotWriter.markGroup, which
 * marks the group being inserted as holding a composition context. The stand-in composer keeps its
 * groups elsewhere and needs no mark.
 */
package unnamed;

public final class SlotWriterHelper {
    private SlotWriterHelper() {
    }

    public static void markGroup(final GroupWriter writer) {
    }
}
