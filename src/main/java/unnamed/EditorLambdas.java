/*
 * Statics that R8 merged under one name; here only describeError, which turns a failed call to a
 * server into the line the user reads (a notification text, a status line): what went wrong, in
 * the terms of the exception types ApiClient throws, naming the host it went wrong with. The
 * tree holds no string resource for these lines, so they are plain text.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import android.content.Context;

public final class EditorLambdas {
    private EditorLambdas() {
    }

    public static String describeError(Context context, Throwable error, String host) {
        final String where = host != null ? host : "the server";
        if (error instanceof UnauthorizedException) {
            return "Wrong user name or password for " + where + ".";
        }
        if (error instanceof ForbiddenException) {
            return where + " refused access.";
        }
        if (error instanceof DnsError) {
            return where + " could not be found.";
        }
        if (error instanceof TlsError) {
            return "The certificate of " + where + " is not trusted.";
        }
        if (error instanceof ConnectError) {
            return where + " does not answer.";
        }
        if (error instanceof RedirectException) {
            return where + " redirects elsewhere; check the address.";
        }
        if (error instanceof ResponseFormatException) {
            return where + " does not answer as AdGuard Home; check the address.";
        }
        if (error instanceof UnsupportedServerException) {
            // Below v0.107.37, the oldest release the add check and the status check accept.
            return where + " runs AdGuard Home " + ((UnsupportedServerException) error).getVersion() + ", older than v0.107.37.";
        }
        if (error instanceof ProtectionFailure) {
            // A write to a server marked read-only, refused before it was sent.
            return where + ": " + context.getString(com.raldevex.adctrl.R.string.dns_read_only);
        }
        if (error instanceof ApiException) {
            // The start of the server's own error text, when it sent one.
            final String message = error.getMessage();
            return where + " answered with error " + ((ApiException) error).getCode() + (message != null ? ": " + message : ".");
        }
        final String message = error.getMessage();
        return "Could not reach " + where + (message != null ? ": " + message : ".");
    }

    // --- formatError: the same line as describeError under the name ClientSettingsContent uses ---
    public static String formatError(final Context context, final Throwable error, final String host) {
        return describeError(context, error, host);
    }

    // --- compareComparables: kotlin.comparisons' null-safe compareValues (what compareBy sorts with) ---
    public static int compareComparables(final Comparable a, final Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
    // --- render: material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon,
    // title, text, shape, the container/icon/title/text colours, properties): a dialog node holding its
    // slots; a back press dismisses it ---
    public static void render(final ComposeCallback onDismissRequest, final Object confirmButton, final androidx.compose.ui.Modifier modifier,
            final Object dismissButton, final Object icon, final Object title, final Object text, final Object shape,
            final long containerColor, final long iconContentColor, final long titleContentColor, final long textContentColor,
            final Object properties, final Object composer, final int changed) {
        androidx.compose.material3.TreeWidgets.dialog("dialog", onDismissRequest, modifier, icon, title, text, confirmButton,
                dismissButton);
    }

    // ---- read by ComposeUtils.SyncDialogContent: foundation's rememberScrollState and
    // verticalScroll, as ScrollHelpers hands them on ----
    public static ScrollState rememberScrollState(final androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static ComposeModifier verticalScroll(final androidx.compose.ui.Modifier modifier, final Object state, final boolean enabled) {
        return ScrollHelpers.verticalScroll(modifier, state, enabled);
    }

    // ---- the rules editor's fixed slots (RulesEditorKt): its header's icon buttons, the search
    // field's placeholder and the two dialogs' icon, titles and text ----
    private static LambdaContent iconSlot(final int key, final String icon, final int description) {
        return new LambdaContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.material3.TreeWidgets.icon(icon,
                    ResourceStrings.stringResource(description, (androidx.compose.runtime.Composer) composer), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static LambdaContent textSlot(final int key, final int text) {
        return new LambdaContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            androidx.compose.material3.TreeWidgets.text(
                    ResourceStrings.stringResource(text, (androidx.compose.runtime.Composer) composer), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final LambdaContent searchButtonIcon = iconSlot(-1, "Search", com.raldevex.adctrl.R.string.rules_search);
    public static final LambdaContent issuesButtonIcon = iconSlot(-2, "Warning", com.raldevex.adctrl.R.string.rules_issues);
    public static final LambdaContent revertButtonIcon = iconSlot(-3, "Undo", com.raldevex.adctrl.R.string.rules_revert);
    public static final LambdaContent saveButtonIcon = iconSlot(-4, "Save", com.raldevex.adctrl.R.string.save_changes);
    public static final LambdaContent previousMatchIcon = iconSlot(-5, "KeyboardArrowUp", com.raldevex.adctrl.R.string.rules_previous);
    public static final LambdaContent nextMatchIcon = iconSlot(-6, "KeyboardArrowDown", com.raldevex.adctrl.R.string.rules_next);
    public static final LambdaContent saveDialogIcon = iconSlot(-7, "Save", com.raldevex.adctrl.R.string.rules_save_title);
    public static final LambdaContent saveDialogTitle = textSlot(-8, com.raldevex.adctrl.R.string.rules_save_title);
    public static final LambdaContent discardDialogTitle = textSlot(-9, com.raldevex.adctrl.R.string.filters_discard_title);
    public static final LambdaContent discardDialogText = textSlot(-10, com.raldevex.adctrl.R.string.rules_discard_text);
    public static final SuspendFunction2 searchPlaceholder = (composer, changed) -> {
        androidx.compose.material3.TreeWidgets.text(
                ResourceStrings.stringResource(com.raldevex.adctrl.R.string.rules_search, (androidx.compose.runtime.Composer) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
