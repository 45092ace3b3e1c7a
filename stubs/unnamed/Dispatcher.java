/* Stand-in (not the real library): the ancestor visitors of Compose's traversable nodes that R8 merged under the first
 * commit's name Dispatcher, chosen by tag. Tag 7 is ClickNavigator's: each ancestor visited is looked at and the
 * walk goes on (true). The stand-in keeps no node chain, so ComposeCore.attachNode visits none. */
package unnamed;

public final class Dispatcher implements ClickAction {
    public final int tag;

    public Dispatcher(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object ancestor) {
        return Boolean.TRUE;
    }
}
