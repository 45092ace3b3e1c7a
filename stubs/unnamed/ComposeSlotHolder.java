/*
 * Stand-in: the tree's name ComposeSlotHolder for the Compose runtime's CompositionContextHolder:
 * what a remembered composition context is kept in (context).
 */
package unnamed;

public class ComposeSlotHolder {
    public ComposeStateHolder context;
}
