/*
 * Draws list content from items in one of three layouts chosen by kind. Kind 0 shows DNS test
 * results with a pass or fail icon, kind 1 shows icon, title and value rows, and any other kind
 * shows the single message for an empty or fully filtered rewrites list. items is assigned by the
 * caller after construction and read on every invoke. Each layout draws only when the
 * changed-flags check passes; otherwise it calls composer.U() to skip.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import com.raldevex.adctrl.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;

public final class ComposeItemList implements Function3 {
    /**
     * Not set by the constructor, so a null list at invoke fails at isEmpty() or iteration.
     * Elements must be DnsTestResult for kind 0 and Triple for kind 1.
     */
    public List items;
    public final byte kind;

    public ComposeItemList(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                cx scope = (cx) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bits 0x11 of changed equal 16 exactly.
                // For example, changed 16 masks to 16 and fails, while changed 17 masks to 17 and
                // passes.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open and close a group with Z and p(false), so the composer's
                    // group structure stays balanced whichever branch runs.
                    if (items.isEmpty()) {
                        composer.Z(390668451);
                        InfoRows.infoRow(ResourceStrings.stringResource(R.string.dns_test_none, composer), null, null, 0L, 0L, false, null, null,
                                composer, 0, 254);
                        composer.p(false);
                    } else {
                        composer.Z(390776083);
                        composer.p(false);
                    }
                    // With an empty list this loop draws nothing, so the none row above is the
                    // only output.
                    for (DnsTestResult result : (List<DnsTestResult>) items) {
                        String name = result.name;
                        boolean success = result.success;
                        String subtitle;
                        // A passing test shows the localized OK text; a failing one shows
                        // result.message as it is.
                        if (success) {
                            subtitle = r52.i(composer, -1176808097, R.string.dns_test_ok, composer, false);
                        } else {
                            composer.Z(-1176806718);
                            composer.p(false);
                            subtitle = result.message;
                        }
                        ScreenIcon icon;
                        long tint;
                        // Icon and tint follow the same success flag, and the group opened in
                        // either branch is closed by the shared p(false) after them.
                        if (success) {
                            icon = LockContextProvider.successIcon();
                            composer.Z(-1176800603);
                            int c = ExtraThemeColors.stamp;
                            tint = ExtraThemeColors.current(composer).success;
                        } else {
                            icon = ErrorOutlineIcon.v();
                            composer.Z(-1176799264);
                            tint = ((qw) composer.j(sw.a)).w;
                        }
                        composer.p(false);
                        InfoRows.infoRow(name, subtitle, icon, tint, 0L, false, null, null, composer, 0, 240);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                cx scope = (cx) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (Triple entry : (List<Triple>) items) {
                        ScreenIcon icon = (ScreenIcon) entry.getFirst();
                        String title = (String) entry.getSecond();
                        String value = (String) entry.getThird();
                        // The value string reaches the screen through a ComposableContent of kind
                        // 9 passed as the row's trailing content, not as its subtitle.
                        ComposableContent content = new ComposableContent((byte) 9);
                        content.value = value;
                        VarHandle.storeStoreFence();
                        InfoRows.infoRow(title, null, icon, 0L, 0L, false, null, ll.L(-1782687810, content, composer),
                                composer, 12582912, 122);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                BoxScope itemScope = (BoxScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A non-empty items list reaching this branch shows the no-match message
                    // rather than the empty one.
                    String text = ResourceStrings.stringResource(items.isEmpty() ? R.string.rewrites_empty : R.string.rewrites_none_match, composer);
                    TypeStyle style = ((TypographyStyles) composer.j(TypographyLocal.key)).bodyMedium;
                    long color = ((qw) composer.j(sw.a)).s;
                    // Start padding is ListRowPadding.horizontal plus 4, passed to PaddingModifiers.symmetric together with 12.
                    float startPadding = ListRowPadding.horizontal + 4.0F;
                    TextComposable.text(text, PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, startPadding, 12.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131064);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
