/*
 * Default values of the app's composition locals, one per tag (R8 merged them into one lambda
 * class). Tag 14 is ComposeWidgets.DefaultStyle's default: the height that bottom bars take from
 * the screen, none until a screen provides one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSchemeFactory implements Function0<Object> {
    public final int tag;

    public DefaultSchemeFactory(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 14:
                return new HeightHolder(0.0F);
            default:
                throw new IllegalStateException("DefaultSchemeFactory tag " + this.tag + " has no use site");
        }
    }
}
