/* Stand-in (not the real library): androidx.compose.ui.node.ModifierNodeElement under its shrunk name: create (f) and update (g). */
package unnamed;

public abstract class hl1 extends ComposeModifier.Element {
    // f = create
    public abstract bl1 f();

    // g = update
    public abstract void g(bl1 node);
}
