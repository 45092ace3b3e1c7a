/*
 * Composable content lambda with two bodies chosen by $$id. Id 0 draws a note built from the
 * clients-count string with groupKey as its argument. Any other id draws a heading for a service
 * group. The heading maps known keys to string resources and uses the "other" resource for an
 * empty key or one accepted by StringsKt.isBlank. For any other key it shows the key with underscores turned
 * into spaces and the first character title-cased. Both bodies return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import com.raldevex.adctrl.R;

import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ServiceGroupLabel implements ContentFunction {
    /**
     * Picks the body: 0 for the note, any other value for the group heading.
     */
    public final byte $$id;

    /**
     * Must be set before rendering. The heading body calls getClass on it, so a null key fails
     * there.
     */
    public String groupKey;

    public ServiceGroupLabel(byte id) {
        $$id = id;
    }

    @Override
    public final Object render(Object receiver, Object composer, Object changed) {
        if ($$id == 0) {
            BoxScope box = (BoxScope) receiver;
            ComposerImpl c = (ComposerImpl) composer;
            int flags = (Integer) changed;
            box.getClass();
            // R receives bit 0 and whether bits 0 and 4 differ from exactly 16. When it returns
            // false the content is skipped through U().
            if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // The group key is the only format argument of the note string.
                String note = ResourceStrings.formattedStringResource(R.string.clients_counts_note, new Object[]{groupKey}, c);
                TextStyleData noteStyle = ((TypographyStyles) c.j(TypographyLocal.key)).bodySmall;
                long noteColor = ((qw) c.j(sw.a)).s;
                // Horizontal padding is ListRowPadding.horizontal plus 4, and vertical padding is 4.
                float horizontalPadding = ListRowPadding.horizontal + 4.0F;
                TextComposable.text(note, ComposeUtils2.Q(EmptyModifierSource.a, horizontalPadding, 4.0F), noteColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, c, 0, 0, 131064);
            } else {
                c.U();
            }
            return Unit.INSTANCE;
        }

        // Any id other than 0 reaches this body, which renders the service-group heading.
        ComposerImpl composer2 = (ComposerImpl) composer;
        int i = (Integer) changed;
        HeadingColumnScope scope = (HeadingColumnScope) receiver;
        scope.getClass();
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 16)) {
            String key = groupKey;
            key.getClass();
            String string;
            int hash;
            int resId;
            // Each known key passes its own constant and resource id to ExceptionFactory.i, so no
            // two branches share a constant.
            switch (key) {
            case "hosting":
                hash = 1036692734;
                resId = R.string.services_group_hosting;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "streaming":
                hash = 1036705984;
                resId = R.string.services_group_streaming;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "dating":
                hash = 1036686525;
                resId = R.string.services_group_dating;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "messenger":
                hash = 1036694880;
                resId = R.string.services_group_messenger;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "software":
                hash = 1036703807;
                resId = R.string.services_group_software;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "cdn":
                hash = 1036684602;
                resId = R.string.services_group_cdn;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "gambling":
                hash = 1036688607;
                resId = R.string.services_group_gambling;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "ai":
                hash = 1036682809;
                resId = R.string.services_group_ai;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "privacy":
                hash = 1036697022;
                resId = R.string.services_group_privacy;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "social_network":
                hash = 1036701477;
                resId = R.string.services_group_social_network;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "gaming":
                hash = 1036690685;
                resId = R.string.services_group_gaming;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            case "shopping":
                hash = 1036699135;
                resId = R.string.services_group_shopping;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            // An empty key uses the same "other" resource as a key accepted by StringsKt.isBlank in the
            // default branch.
            case "":
                hash = 1036680956;
                resId = R.string.services_group_other;
                string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                break;
            default:
                // Z here and the p(false) at the end of this case bracket every unknown key,
                // whichever label it ends up with.
                composer2.Z(1036708063);
                if (StringsKt.isBlank(key)) {
                    hash = 1036708540;
                    resId = R.string.services_group_other;
                    string = ExceptionFactory.i(composer2, hash, resId, composer2, false);
                } else {
                    composer2.Z(1036710853);
                    composer2.p(false);
                    // Example: "video_hosting" becomes "video hosting" here, and "Video hosting"
                    // once the first character is title-cased.
                    key = key.replace('_', ' ');
                    int len = key.length();
                    string = key;
                    // The length check guards charAt(0); an empty string would be shown as it is.
                    if (len > 0) {
                        // Title-case the first character, as String.capitalize does
                        StringBuilder sb = new StringBuilder();
                        char c = key.charAt(0);
                        Locale def = Locale.getDefault();
                        String upper = String.valueOf(c).toUpperCase(def);
                        String titlePart;
                        // Some characters uppercase to more than one char. In that case the first
                        // char is kept and the rest lowercased, so 'ß' with uppercase "SS" gives
                        // "Ss". The exception is 'ŉ', whose full uppercase form is kept.
                        if (upper.length() > 1) {
                            if (c != 'ŉ') {
                                char firstChar = upper.charAt(0);
                                String rest = upper.substring(1);
                                String lowerRest = rest.toLowerCase(Locale.ROOT);
                                titlePart = "" + firstChar + lowerRest;
                            } else {
                                titlePart = upper;
                            }
                        } else {
                            String single = String.valueOf(c);
                            String singleUpper = single.toUpperCase(Locale.ROOT);
                            // If the default-locale uppercase matches the root-locale one,
                            // Character.toTitleCase is used, so letters with their own title-case
                            // form get it. Otherwise the locale form wins: 'i' in a Turkish locale
                            // gives 'İ'.
                            if (upper.equals(singleUpper)) {
                                titlePart = String.valueOf(Character.toTitleCase(c));
                            } else {
                                titlePart = upper;
                            }
                        }
                        // Only the first character changes; the rest of the key keeps its case.
                        sb.append(titlePart).append(key.substring(1));
                        string = sb.toString();
                    }
                }
                composer2.p(false);
                break;
            }
            // Every branch, known key or derived label, ends here with the resolved string passed
            // to ComposeWidgets.g.
            ComposeWidgets.g(string, ComposeUtils2.T(EmptyModifierSource.a, 4.0f, 8.0f, 0.0f, 0.0f, 12), 0L,
                    composer2, 48);
        } else {
            composer2.U();
        }
        return Unit.INSTANCE;
    }
}
