/*
 * The DNS form's cache section (tag 0): first = draft, second = field errors, third = draft state.
 * The cache switch, its size and the two TTL bounds as typed text, and optimistic caching; each
 * change replaces that field of the state's current draft, and the form's checks (FieldErrors:
 * a size that is no number or zero with the cache on, a TTL that is no number, min above max)
 * show under the field they concern.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.adctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads its three captured slots in invoke and in toggle; third must hold a MutableState whose
 * value is either null or a DnsDraft, or the casts fail.
 */
public final class CacheSectionContent extends TreeLambda {
    public CacheSectionContent(final byte tag) {
        super(tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(final Object composer, final Object changed) {
        final Composer c = (Composer) composer;
        final MutableState<Object> state = (MutableState<Object>) third;
        // The state's draft takes precedence, and first is only the fallback while the state still
        // holds null, so a form nobody has edited yet shows first.
        final DnsDraft draft = state.getValue() != null ? (DnsDraft) state.getValue() : (DnsDraft) first;
        // errors may be null, and then every field shows no error text at all.
        final FieldErrors errors = (FieldErrors) second;
        // Each handler rebuilds from current(state, draft) when it runs, not from the draft read
        // during this composition. Two changes that arrive before a recomposition therefore build
        // on each other instead of the second one losing the first.
        toggle(ResourceHelpers.string(R.string.dns_cache_enabled, c), draft.cacheEnabled,
                on -> DnsScreenPartsKt.withCache(current(state, draft), 0, on, null));
        // When both flags are set, the not-a-number message wins and the zero message stays
        // hidden.
        field(ResourceHelpers.string(R.string.dns_cache_size, c), draft.cacheSize,
                errors != null && errors.cacheSizeInvalid ? ResourceHelpers.string(R.string.dns_cache_number, c)
                        : errors != null && errors.cacheSizeZero ? ResourceHelpers.string(R.string.dns_cache_size_zero, c) : null,
                text -> DnsScreenPartsKt.withCache(current(state, draft), 1, false, text), state);
        field(ResourceHelpers.string(R.string.dns_cache_min_ttl, c), draft.cacheMinTtl,
                errors != null && errors.minTtlInvalid ? ResourceHelpers.string(R.string.dns_cache_number, c) : null,
                text -> DnsScreenPartsKt.withCache(current(state, draft), 2, false, text), state);
        // In the same way, a max TTL that is no number hides the min-above-max range message.
        field(ResourceHelpers.string(R.string.dns_cache_max_ttl, c), draft.cacheMaxTtl,
                errors != null && errors.maxTtlInvalid ? ResourceHelpers.string(R.string.dns_cache_number, c)
                        : errors != null && errors.ttlRangeInvalid ? ResourceHelpers.string(R.string.dns_cache_ttl_range, c) : null,
                text -> DnsScreenPartsKt.withCache(current(state, draft), 3, false, text), state);
        // The five withCache calls differ only in the number 0 to 4 they pass, and in whether they
        // pass the switch's value or the typed text; the unused one goes as false or null.
        toggle(ResourceHelpers.string(R.string.dns_cache_optimistic, c), draft.extraOptionEnabled,
                on -> DnsScreenPartsKt.withCache(current(state, draft), 4, on, null));
        return Unit.INSTANCE;
    }

    /**
     * Unlike field, toggle is an instance method because it reads third itself; field takes the
     * state as a parameter, which lets it be static.
     */
    private void toggle(final String label, final boolean on, final Function1<Boolean, DnsDraft> change) {
        @SuppressWarnings("unchecked")
        final MutableState<Object> state = (MutableState<Object>) third;
        TreeWidgets.toggle("switch", on, (Function1<Object, Object>) value -> {
            // The switch's new value arrives boxed as Object; the draft built from it replaces the
            // state's whole value, which triggers recomposition.
            state.setValue(change.invoke((Boolean) value));
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            TreeWidgets.text(label, null);
            return Unit.INSTANCE;
        });
    }

    private static void field(final String label, final String value, final String error, final Function1<String, DnsDraft> change,
            final MutableState<Object> state) {
        TreeWidgets.textField("textField", value, (Function1<Object, Object>) text -> {
            state.setValue(change.invoke((String) text));
            return Unit.INSTANCE;
        }, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            TreeWidgets.text(label, null);
            return Unit.INSTANCE;
        }, null, null, null, error == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            TreeWidgets.text(error, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * This is the same fallback as in invoke, but it is evaluated when a handler fires rather than
     * during composition.
     */
    private static DnsDraft current(final MutableState<Object> state, final DnsDraft initial) {
        return state.getValue() != null ? (DnsDraft) state.getValue() : initial;
    }
}
