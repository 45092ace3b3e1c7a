/*
 * Stand-in: OperationSlotWriter stands for the Compose runtime's SlotWriter as a changelist operation
 * receives it; the stand-in composer keeps no slot table, so it has no members.
 */
package unnamed;

public class OperationSlotWriter {
}
