/* Sequence helpers R8 merged under one name: kotlin.sequences' generateSequence and toList, handed on. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ImmutableListUtils {
    private ImmutableListUtils() {
    }

    // A null seed gives the empty sequence.
    public static Sequence generateSequence(final Object seed, final Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List toList(final Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
