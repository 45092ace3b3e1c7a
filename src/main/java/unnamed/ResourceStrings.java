/*
 * Static helpers that R8 merged into one holder. Most are Compose's stringResource (and its
 * formatted and plural forms) as the compiled screens call it, with the composer passed last;
 * they read the text from the composition's LocalContext. The others are noted at each block.
 * R8 also merged a small class into it that LongValueHolder extends, so it can be subclassed.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public class ResourceStrings {
    public ResourceStrings() {
    }

    // The resources of the context the composition runs in (LocalContext.current).
    private static Resources resources(final Composer composer) {
        return composer.consume(CompositionLocalsKt.getLocalContext()).getResources();
    }

    // --- stringResource(id) under the names the screens call it by ---
    public static String stringResource(final int id, final Composer composer) {
        return resources(composer).getString(id);
    }

    public static String getString(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(final int id, final Composer composer) {
        return stringResource(id, composer);
    }

    // --- stringResource(id, formatArgs) under the names the screens call it by ---
    public static String formattedStringResource(final int id, final Object[] formatArgs, final Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String format(final int id, final Object[] formatArgs, final Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatResource(final int id, final Object[] formatArgs, final Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatString(final int id, final Object[] formatArgs, final Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(final int id, final Object[] formatArgs, final Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String loadFormatted(final int id, final Object[] formatArgs, final Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    // --- pluralStringResource(id, count, formatArgs) ---
    public static String plural(final int id, final int count, final Object[] formatArgs, final Composer composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    public static String getQuantityString(final int id, final int count, final Object[] formatArgs, final Composer composer) {
        return plural(id, count, formatArgs, composer);
    }

    // --- updateChangedFlags: Compose's RecomposeScopeImplKt.updateChangedFlags, handed on to the
    // stand-in's ChangedFlags (the stand-in runs every body, so the flags stay as they are) ---
    public static int updateChangedFlags(final int flags) {
        return ChangedFlags.update(flags);
    }

    public static int withFlags(final int flags) {
        return ChangedFlags.update(flags);
    }

    public static int getString(final int flags) {
        return ChangedFlags.update(flags);
    }

    // --- the safe-search icon, built the first time it is asked for and kept (here an icon is its
    // name only, see VectorIcon) ---
    private static VectorIcon safeSearchIconCache;

    public static VectorIcon safeSearchIcon() {
        if (safeSearchIconCache == null) {
            safeSearchIconCache = new VectorIcon("Outlined.TravelExplore", new java.util.ArrayList<>());
        }
        return safeSearchIconCache;
    }
    // --- opacityIcon, gavelIcon: icons of the appearance and about rows, built once by their first user (ComposeBlockLambda) ---
    public static VectorIcon opacityIcon;
    public static VectorIcon gavelIcon;

    // --- newViewModel: lifecycle's JvmViewModelProviders.createViewModel, as NewInstanceFactory
    // (ViewModelFactory) creates a view model: the class's no-argument constructor ---
    public static androidx.lifecycle.ViewModel newViewModel(final Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    // ---- errorIcon: the error icon over the Filters tab's load error ----
    private static VectorIcon errorIconCache;

    public static IconVector errorIcon() {
        if (errorIconCache == null) {
            errorIconCache = new VectorIcon("Outlined.ErrorOutline", new java.util.ArrayList<>());
        }
        return errorIconCache;
    }
}
