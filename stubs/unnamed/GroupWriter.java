/*
 * Stand-in: the tree's name GroupWriter for the Compose runtime's SlotWriter. The stand-in composer
 * keeps no slot table, so only the insert depth counter the tree's CounterRef moves is here.
 */
package unnamed;

public class GroupWriter {
    public int insertDepth;
}
