/* Stand-in (not the real library): the alignment callbacks of foundation.layout's wrapContent (tag 13 vertical, 14 both axes) under the first commit's merged name; nothing is measured, so the offset is always zero. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollStateHolder implements Function2<Object, Object, Object> {
    public final byte tag;
    public Object alignment;

    public ScrollStateHolder(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object size, final Object layoutDirection) {
        return 0L;
    }
}
