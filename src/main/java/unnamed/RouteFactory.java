/*
 * One invoke method returns a value chosen by the variant byte given at construction, so each
 * instance always produces the same kind of result. Variants 0, 13 and every unlisted value build
 * ObjectSerializer instances for the SettingsRoute, SyncRoute and YouRoute objects. Variants 3 to
 * 11 and 20 build ng instances from JsonObjectSerializer, LongSerializer or StringSerializer. The rest return constants, null, Unit
 * or a TypographyHolder, and variant 1 also changes the BiometricAuth callback.
 */
package unnamed;

import com.raldevex.adctrl.data.api.Stats;
import com.raldevex.adctrl.data.api.TlsStatus;
import com.raldevex.adctrl.ui.nav.SettingsRoute;
import com.raldevex.adctrl.ui.nav.SyncRoute;
import com.raldevex.adctrl.ui.nav.YouRoute;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class RouteFactory implements ComposeCallback {
    public final byte variant;

    public RouteFactory(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ObjectSerializer("com.raldevex.adctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 1:
                // The only variant with a side effect: each call sets the BiometricAuth callback
                // to AuthEvent.CHANGE and then returns Unit.
                BiometricAuth biometricAuth = BiometricAuth.instance;
                BiometricAuth.setCallback(AuthEvent.CHANGE);
                return Unit.INSTANCE;
            case 2:
                return new Shapes(ShapeDefaults.a, ShapeDefaults.b, ShapeDefaults.c, ShapeDefaults.d, ShapeDefaults.f);
            case 3:
                // Variants 3 to 7 each build a new ng from JsonObjectSerializer on every call, so results are
                // never the same instance.
                Stats.Companion companion = Stats.Companion;
                return new ng(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 4:
                Stats.Companion companion2 = Stats.Companion;
                return new ng(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 5:
                Stats.Companion companion3 = Stats.Companion;
                return new ng(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 6:
                Stats.Companion companion4 = Stats.Companion;
                return new ng(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 7:
                Stats.Companion companion5 = Stats.Companion;
                return new ng(JsonObjectSerializer.INSTANCE, (byte) 0);
            case 8:
                Stats.Companion companion6 = Stats.Companion;
                return new ng(LongSerializer.INSTANCE, (byte) 0);
            case 9:
                Stats.Companion companion7 = Stats.Companion;
                return new ng(LongSerializer.INSTANCE, (byte) 0);
            case 10:
                Stats.Companion companion8 = Stats.Companion;
                return new ng(LongSerializer.INSTANCE, (byte) 0);
            case 11:
                Stats.Companion companion9 = Stats.Companion;
                return new ng(LongSerializer.INSTANCE, (byte) 0);
            case 12:
                return DpValue.of(0.0f);
            case 13:
                return new ObjectSerializer("com.raldevex.adctrl.ui.nav.SyncRoute", SyncRoute.INSTANCE, new Annotation[0]);
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Variants 15 and 16 return null, so callers must accept a null result.
                return null;
            case 16:
                return null;
            case 17:
                return m83.a;
            case 18:
                return q90.a;
            case 19:
                // Unlike the constant variants, this returns whatever ThemeAccess.current() yields
                // at the moment of the call.
                int code = ThemeAccess.code;
                return ThemeAccess.current();
            case 20:
                TlsStatus.Companion companion10 = TlsStatus.Companion;
                return new ng(StringSerializer.INSTANCE, (byte) 0);
            case 21:
                // The thirty arguments are the same fifteen TypographyTokens values, passed twice in the same
                // order.
                return new TypographyHolder(TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall, TypographyTokens.DisplayLarge, TypographyTokens.DisplayMedium, TypographyTokens.DisplaySmall, TypographyTokens.HeadlineLarge, TypographyTokens.HeadlineMedium, TypographyTokens.HeadlineSmall, TypographyTokens.TitleLarge, TypographyTokens.TitleMedium, TypographyTokens.TitleSmall, TypographyTokens.BodyLarge, TypographyTokens.BodyMedium, TypographyTokens.BodySmall, TypographyTokens.LabelLarge, TypographyTokens.LabelMedium, TypographyTokens.LabelSmall);
            case 22:
                return Boolean.FALSE;
            case 23:
                Unit unit = Unit.INSTANCE;
                return unit;
            // Any byte not listed above, negative values included, lands here and yields the
            // YouRoute serializer.
            default:
                return new ObjectSerializer("com.raldevex.adctrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
        }
    }
}
