/*
 * Collects the names whose matching indexes appear in a given set. If anything matches, it offers
 * the unit value to the owner's channel.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class IndexedNameFilter
{
    public BlockedServicesMapper owner;
    public int indexes[];
    public String names[];
    public Set fallback;

    public final void collectMatching(Set set)
    {
        int ai[] = indexes;
        int length = ai.length;
        Object matched = EmptySet.INSTANCE;
        if (length != 0)
        {
            int position = 0;
            // With several indexes, names is read in step with indexes. For example, with indexes
            // [4, 7], names [a, b] and the set {7}, only b is added.
            if (length != 1)
            {
                SetBuilder builder = new SetBuilder();
                int count = ai.length;
                int nameIndex = 0;
                while (position < count)
                {
                    int id = ai[position];
                    int nextIndex = nameIndex + 1;
                    if (set.contains(Integer.valueOf(id)))
                    {
                        builder.add(names[nameIndex]);
                    }
                    position++;
                    nameIndex = nextIndex;
                }
                matched = IdEquality.build(builder);
            } else if (set.contains(Integer.valueOf(ai[0])))
            {
                matched = fallback;
            }
        }
        // An empty match, including the case of an empty indexes array, sends nothing.
        if (!((Collection) matched).isEmpty())
        {
            ((Channel)owner.channel).offer(Unit.INSTANCE);
        }
    }
}
