/*
 * Default-value factories of composition locals, R8 merged under one class and chosen by a byte
 * tag. Tag 11 is LayoutDefaults.defaultSpec's default: the plain text spec (no colour, no
 * entries) a text gets when no caller provided one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0<Object> {
    public final byte tag;

    public DefaultValueProvider(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 11:
                return TextSpec.DEFAULT;
            default:
                throw new IllegalStateException("DefaultValueProvider tag " + this.tag);
        }
    }
}
