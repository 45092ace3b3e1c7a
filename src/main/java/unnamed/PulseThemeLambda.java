/*
 * The two lambdas of PulseTheme.PulseThemeContent, told apart by a byte tag. Tag 0 is the theme's
 * body: it provides the colour scheme made from the light or dark palette, the typography and the
 * shapes, as MaterialTheme does, and runs the content inside them. Tag 1 is the restart block that
 * composes PulseThemeContent again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.TreeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseThemeLambda implements Function2<Object, Object, Object> {
    private final byte tag;
    public boolean isDark;
    public ComposableLambda content;

    public PulseThemeLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        if (tag == 0) {
            final SharedTextStyle palette = isDark ? ThemeAccess.darkStyle() : ThemeAccess.lightStyle();
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {
                    ColorTokensKey.local.provides(PulseTheme.toColorScheme(palette)),
                    TypographyKey.local.provides(PulseTheme.PulseTypography),
                    LocalShapes.key.provides(PulseTheme.PulseShapes)}, () -> {
                        TreeWidgets.run(content);
                        return Unit.INSTANCE;
                    });
        } else {
            PulseTheme.PulseThemeContent(((Integer) changed) | 1, content, (Composer) composer, isDark);
        }
        return Unit.INSTANCE;
    }
}
