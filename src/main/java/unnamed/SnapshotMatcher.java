/*
 * Static helpers that R8 merged under one name; here only present, CompositionLocalProvider with
 * one value: the content runs with value provided.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SnapshotMatcher {
    private SnapshotMatcher() {
    }

    // --- The icon of a client's "use global blocked services" row (SettingsLambda tag 2), built once. ---
    private static VectorIcon globalServicesIcon;

    public static VectorIcon getGlobalServicesIcon() {
        if (globalServicesIcon == null) {
            globalServicesIcon = new VectorIcon("Outlined.Public", new java.util.ArrayList<>());
        }
        return globalServicesIcon;
    }

    public static void present(final ProvidedValue<?> value, final Object content, final Composer composer,
            final int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, () -> {
            TreeWidgets.run(content);
            return Unit.INSTANCE;
        });
    }
    // --- createLocal: staticCompositionLocalOf with its default factory (ComposeWidgets.DefaultStyle) ---
    public static ColorSchemeKey createLocal(final kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new ColorSchemeKey(defaultFactory);
    }

    // --- rectangle: RectangleShape ---
    public static final RectShape rectangle = RectShape.INSTANCE;

    // --- checkIcon: the Rounded.Check icon, built once by its first user (ComposeWidgets.SwitchControl) ---
    public static VectorIcon checkIcon;

    // --- alpha, border: Modifier.alpha and Modifier.border; nothing is drawn on the host, so the chain stays ---
    public static ComposeModifier alpha(final androidx.compose.ui.Modifier modifier, final float alpha) {
        return ComposeModifier.of(modifier);
    }

    public static ComposeModifier border(final androidx.compose.ui.Modifier modifier, final float width, final SolidBrush brush,
            final RoundedShape shape) {
        return ComposeModifier.of(modifier);
    }

    // --- toggleable: Modifier.toggleable; a click hands the flipped value to onValueChange, and the state is in the
    // semantics, where the host reads it ---
    public static ComposeModifier toggleable(final boolean value, final RippleProvider interactionSource, final boolean enabled,
            final SemanticRole role, final ClickAction onValueChange) {
        return ComposeModifier.of(androidx.compose.ui.Modifier.Companion)
                .then(new androidx.compose.ui.semantics.SemanticsElement(false, receiver -> {
                    receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState, value ? ToggleState.On : ToggleState.Off);
                    return Unit.INSTANCE;
                }))
                .then(new androidx.compose.foundation.ClickableElement(enabled, () -> {
                    onValueChange.invoke(!value);
                    return Unit.INSTANCE;
                }));
    }
    // --- provide: present under the name ComposeBlockLambda kind 3 calls it by ---
    public static void provide(final ProvidedValue<?> value, final Object content, final Composer composer, final int changed) {
        present(value, content, composer, changed);
    }

    // --- DestinationScreen: FiltersRoute's tab, NavActionDispatcher kind 14 (FiltersScreen.kt) ---
    public static void DestinationScreen(final int changed, final androidx.compose.runtime.Composer composer) {
        FiltersScreen.FiltersContent(composer, changed);
    }

    // --- showConfirm: a confirmed delete runs its action on the screen's scope as the Filters tab's
    // writes run (FilterWrites: saving flag up, the message or the failure to the message host) ---
    public static void showConfirm(final kotlinx.coroutines.CoroutineScope scope, final MutableState state, final Dialogs dialogs,
            final android.content.Context context, final com.raldevex.adctrl.data.server.Server server,
            final RewriteCoroutine action, final String message) {
        RewriteCoroutineKt.launchThenShow(scope, state, dialogs, context, server, action, message);
    }
}
