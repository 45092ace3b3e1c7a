/*
 * Default-value factories that R8 merged into one class, told apart by a byte tag. Only the tag the
 * app still makes is here: 19, the palette a composition gets where no theme provides one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    private final byte tag;

    public DefaultFactory(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 19) {
            return ThemeAccess.current();
        }
        throw new IllegalStateException("DefaultFactory tag " + tag);
    }
}
