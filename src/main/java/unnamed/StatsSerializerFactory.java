/*
 * The lazy element serializers of Stats, as Stats builds them
 * (LazyKt.lazy(mode, new StatsSerializerFactory(tag))): the same R8 lambda group as RouteFactory, whose tags 3 to 11 hold
 * those bodies, so invoke hands on to RouteFactory's body for the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatsSerializerFactory implements Function0<Object> {
    public final byte tag;

    public StatsSerializerFactory(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new RouteFactory(tag).invoke();
    }
}
