/*
 * Stand-in: ComposerChangeListWriter is the shrunk name of the Compose runtime's ComposerChangeListWriter as ComposerImpl.M; the
 * tree swaps its change list (b) and a flag (e) around a nested pass. The stand-in composer records
 * no change lists, so nothing reads them.
 */
package unnamed;

public class ComposerChangeListWriter {
    /** b = the change list written to. */
    public mp b;
    /** e = the writer's flag the tree clears for the nested pass. */
    public boolean e;
}
