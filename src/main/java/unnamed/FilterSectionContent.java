/*
 * The content of the filter list edit sheet (FilteringUiKt.FilterSection): the name and URL
 * fields, the enabled switch (for a new list, which the server adds enabled, the "Allowlist" switch
 * instead), a note when the URL is neither remote (http(s)://) nor a file path or when a new list's
 * URL is already on the server, "Save changes" (onSave with name, URL and enabled, for a new list
 * whether it is an allowlist; only for a valid, new URL and a name) and, for a list on the server,
 * "Remove" (onRemove).
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.FilterList;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSectionContent implements ContentFunction {
    public FilterList list;
    public FilterEntry entry;
    public boolean remote;
    public boolean duplicate;
    public ContentFunction onSave;
    public ClickAction onRemove;
    public MutableValue name;
    public MutableValue url;
    public MutableValue enabled;
    public MutableValue category;
    public MutableValue allow;
    public Set usedUrls;

    @Override
    @SuppressWarnings("unchecked")
    public Object renderSettings(final Object scope, final Object composer, final Object changed) {
        final Context context = (Context) ((androidx.compose.runtime.Composer) composer).consume(CompositionLocalsKt.getLocalContext());
        final String typed = ((String) url.getValue()).trim();
        field(context.getString(R.string.filters_list_name), name);
        field(context.getString(R.string.filters_list_url), url);
        if (!typed.isEmpty() && !remote) {
            TreeWidgets.text(context.getString(R.string.filters_invalid_url), null);
        }
        if (duplicate) {
            TreeWidgets.text(context.getString(R.string.filters_list_present), null);
        }
        final MutableValue choice = list == null ? allow : enabled;
        TreeWidgets.toggle("switch", (Boolean) choice.getValue(), (Function1<Boolean, Unit>) on -> {
            choice.setValue(on);
            return Unit.INSTANCE;
        }, null, true, text(context.getString(list == null ? R.string.filters_list_allow : R.string.filtering_enabled)));
        final boolean valid = remote && !duplicate && !((String) name.getValue()).trim().isEmpty();
        TreeWidgets.button("button", (Function0<Unit>) () -> {
            onSave.invoke(((String) name.getValue()).trim(), typed, choice.getValue());
            return Unit.INSTANCE;
        }, null, valid, text(context.getString(R.string.save_changes)));
        if (list != null) {
            TreeWidgets.button("button", (Function0<Unit>) () -> {
                onRemove.invoke(list);
                return Unit.INSTANCE;
            }, null, true, text(context.getString(R.string.remove)));
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static void field(final String label, final MutableValue value) {
        TreeWidgets.textField("textField", value.getValue(), (Function1<String, Unit>) s -> {
            value.setValue(s);
            return Unit.INSTANCE;
        }, null, true, text(label), null, null, null, null);
    }

    private static Function0<Unit> text(final String text) {
        return () -> {
            TreeWidgets.text(text, null);
            return Unit.INSTANCE;
        };
    }
}
