/*
 * Renders three settings rows, for safe browsing, parental control and safe search, from state and
 * actions held in public fields that must be set before renderSettings runs. In compact mode each
 * row is a read-only value showing the on or off string; otherwise each is a switch row with a
 * subtitle and an action. Only the safe-search action is wrapped in a ToggleCallback that the
 * composer keeps across calls.
 */
package unnamed;

import com.raldevex.adctrl.R;
import com.raldevex.adctrl.data.api.SafeSearch;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SafeBrowsingSettingsScreen implements ContentFunction {
    public boolean compact;
    public boolean safeBrowsingOn;
    public boolean parentalOn;
    public SafeSearch safeSearch;
    public ClickAction safeBrowsingContent;
    public ClickAction parentalContent;
    public ClickAction safeSearchContent;

    @Override
    public final Object renderSettings(Object object, Object object1, Object object2) {
        boolean compact = this.compact;
        boolean safeBrowsingOn = this.safeBrowsingOn;
        boolean parentalOn = this.parentalOn;
        SafeSearch safeSearch1 = this.safeSearch;
        ClickAction safeBrowsingContent = this.safeBrowsingContent;
        ClickAction parentalContent = this.parentalContent;
        ClickAction safeSearchContent = this.safeSearchContent;

        ComposerScope composerScope = (ComposerScope) object;
        ComposerImpl composer = (ComposerImpl) object1;
        // The third argument must be a boxed Integer. Its low bits feed the check below; for
        // example, $changed = 16 gives the arguments 0 and false.
        int $changed = (Integer) object2;
        // getClass throws a NullPointerException if the scope is null.
        composerScope.getClass();
        if (composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            if (compact) {
                // read-only rows showing the current on/off state
                composer.Z(-342964275);
                ScheduleRow.valueRow(ResourceStrings.get(R.string.safe_browsing, composer), ResourceStrings.get(safeBrowsingOn ? R.string.state_on : R.string.state_off, composer), SafeBrowsingIcon.get(), 0L, 0L, false, null, null, composer, 0, 248);
                ScheduleRow.valueRow(ResourceStrings.get(R.string.parental, composer), ResourceStrings.get(parentalOn ? R.string.state_on : R.string.state_off, composer), BoxScaffold.parentalIcon(), 0L, 0L, false, null, null, composer, 0, 248);
                // safeSearch must be non-null in both branches, because its enabled flag is read
                // directly.
                ScheduleRow.valueRow(ResourceStrings.get(R.string.safe_search, composer), ResourceStrings.get(safeSearch1.enabled ? R.string.state_on : R.string.state_off, composer), ResourceStrings.safeSearchIcon(), 0L, 0L, false, null, null, composer, 0, 248);
                composer.p(false);
            } else {
                // toggle rows
                composer.Z(-342579627);
                // The safe-browsing and parental switches take their ClickAction as given, without
                // wrapping.
                ScheduleRow.switchRow(ResourceStrings.get(R.string.safe_browsing, composer), ResourceStrings.get(R.string.safe_browsing_subtitle, composer), safeBrowsingOn, SafeBrowsingIcon.get(), safeBrowsingContent, composer, 0, 0);
                ScheduleRow.switchRow(ResourceStrings.get(R.string.parental, composer), ResourceStrings.get(R.string.parental_subtitle, composer), parentalOn, BoxScaffold.parentalIcon(), parentalContent, composer, 0, 0);
                String safeSearchTitle = ResourceStrings.get(R.string.safe_search, composer);
                String safeSearchSubtitle = ResourceStrings.get(R.string.safe_search_subtitle, composer);
                boolean enabled = safeSearch1.enabled;
                IconImage icon = ResourceStrings.safeSearchIcon();
                // dirty combines f on the action and h on the state. When dirty is false and O()
                // returns something other than ComposerConstants.EMPTY, that stored object is
                // reused and must be a ClickAction.
                boolean dirty = composer.f(safeSearchContent) | composer.h(safeSearch1);
                Object cached = composer.O();
                if (dirty || cached == ComposerConstants.EMPTY) {
                    ToggleCallback callback = new ToggleCallback((byte) 10);
                    cached = callback;
                    callback.handler = safeSearchContent;
                    callback.state = safeSearch1;
                    // The fence orders the handler and state writes before the callback is passed
                    // to i0.
                    VarHandle.storeStoreFence();
                    composer.i0(cached);
                }
                ScheduleRow.switchRow(safeSearchTitle, safeSearchSubtitle, enabled, icon, (ClickAction) cached, composer, 0, 0);
                composer.p(false);
            }
        } else {
            // Runs when the check fails; no rows are emitted on this path.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
