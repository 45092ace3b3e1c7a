/*
 * An R8 group of restart blocks of the Filters tab's parts; only the tag the app's files use: 1,
 * FilteringUiKt.FilterSection run again with the arguments it was called with. The stand-in
 * composer recomposes from the root, so it only keeps the block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRecomposer implements Function2<Object, Object, Object> {
    private final byte tag;
    public FilterEntry entry;
    public Set sources;
    public Object dismiss;
    public ContentFunction save;
    public ClickAction remove;

    public SectionRecomposer(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        if (tag != 1) {
            throw new IllegalStateException("SectionRecomposer tag " + tag);
        }
        FilteringUiKt.FilterSection(entry, sources, (NoArgCallback) dismiss, save, remove, (Composer) composer, 1);
        return Unit.INSTANCE;
    }
}
