/*
 * Small Function1 bodies R8 merged under one class, chosen by a byte tag. Tag 27 is the dark-mode
 * test a system bar style carries (SystemBarStyle.auto's detectDarkMode): it is given the
 * activity's Resources and tells whether the configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final byte tag;

    public ConfigLambda(final byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.tag) {
            case 27: {
                // UI_MODE_NIGHT_MASK picks the night bits; only UI_MODE_NIGHT_YES counts as dark.
                final int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("ConfigLambda tag " + this.tag);
        }
    }
}
