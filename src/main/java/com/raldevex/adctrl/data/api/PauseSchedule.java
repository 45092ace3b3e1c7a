/*
 * Holds a weekly pause schedule: a time-zone name plus one nullable `DayRange` per weekday.
 * `withDayRange` returns a changed copy through `copy$default` and leaves the receiver untouched;
 * `toDayPairs` lists the days Monday first. The `$serializer` singleton converts it to and from an
 * eight-element structure whose indices run time_zone, sun, mon and on through sat. The full
 * constructor, `equals` and `hashCode` use that same order. Absent elements decode to "Local" and
 * null, and encoding leaves out values equal to those defaults, so a round trip keeps the schedule
 * equal.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorReporter;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Pair;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.WeekDay;

/**
 * `equals`, `hashCode` and `toString` cover `timeZone` and all seven days, with the days in
 * Sunday-first order as in the full constructor.
 */
@Serializable
public final class PauseSchedule {
    public static final Companion Companion = new Companion();
    /**
     * Must be non-null for `hashCode` and `copy$default`. The full constructor checks it, and
     * `deserialize` always assigns it, using "Local" when the element is absent.
     */
    public String timeZone;
    /**
     * Day fields may be null. A null day is skipped by `serialize` and restored as null by
     * `deserialize`.
     */
    public DayRange mon;
    public DayRange tue;
    public DayRange wed;
    public DayRange thu;
    public DayRange fri;
    public DayRange sat;
    public DayRange sun;

    /**
     * Bit 1 of `i` replaces `str` with the default time zone "Local"; every day starts null. For
     * example, `PauseSchedule(x, 1)` gives "Local" whatever `x` is, while `PauseSchedule("UTC",
     * 0)` keeps "UTC".
     */
    public PauseSchedule(String str, int i) {
        this((i & 1) != 0 ? "Local" : str, null, null, null, null, null, null, null);
    }

    // A set bit in the mask keeps the schedule's own range for that day
    public static PauseSchedule copy$default(PauseSchedule pauseSchedule, DayRange dayRange, DayRange dayRange2, DayRange dayRange3, DayRange dayRange4, DayRange dayRange5, DayRange dayRange6, DayRange dayRange7, int i) {
        // `timeZone` is always taken from the source, whatever bit 1 of the mask holds. The day
        // bits run 2 for sun through 128 for sat, and an argument is ignored when its bit is set,
        // so callers pass null for those.
        String str = pauseSchedule.timeZone;
        if ((i & 2) != 0) {
            dayRange = pauseSchedule.sun;
        }
        if ((i & 4) != 0) {
            dayRange2 = pauseSchedule.mon;
        }
        if ((i & 8) != 0) {
            dayRange3 = pauseSchedule.tue;
        }
        if ((i & 16) != 0) {
            dayRange4 = pauseSchedule.wed;
        }
        if ((i & 32) != 0) {
            dayRange5 = pauseSchedule.thu;
        }
        if ((i & 64) != 0) {
            dayRange6 = pauseSchedule.fri;
        }
        if ((i & 128) != 0) {
            dayRange7 = pauseSchedule.sat;
        }
        // Null-checks the copied time zone; the full constructor repeats the check.
        str.getClass();
        return new PauseSchedule(str, dayRange, dayRange2, dayRange3, dayRange4, dayRange5, dayRange6, dayRange7);
    }

    /**
     * Uses a fixed Monday-to-Sunday order, unlike the Sunday-first field and serial order. Each
     * pair carries the range reference as stored, null included.
     */
    public final List toDayPairs() {
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair(WeekDay.MON, this.mon);
        pairArr[1] = new Pair(WeekDay.TUE, this.tue);
        pairArr[2] = new Pair(WeekDay.WED, this.wed);
        pairArr[3] = new Pair(WeekDay.THU, this.thu);
        pairArr[4] = new Pair(WeekDay.FRI, this.fri);
        pairArr[5] = new Pair(WeekDay.SAT, this.sat);
        pairArr[6] = new Pair(WeekDay.SUN, this.sun);
        return CollectionsKt.listOf(pairArr);
    }

    /**
     * Returns a copy with one day replaced, using a mask of 255 with only that day's bit cleared.
     * For example, ordinal 2 passes 239 (255 minus 16), so bit 16 is clear and `copy$default`
     * takes the supplied range for `wed`, keeping every other day and the time zone from this.
     * Ordinal 6 fills the first day argument, `sun`, with mask 253. Passing a null range clears
     * that day.
     */
    public final PauseSchedule withDayRange(WeekDay weekDay, DayRange dayRange) {
        // A null `weekDay` fails here with `NullPointerException`.
        weekDay.getClass();
        switch (weekDay.ordinal()) {
            case 0:
                return copy$default(this, null, dayRange, null, null, null, null, null, 251);
            case 1:
                return copy$default(this, null, null, dayRange, null, null, null, null, 247);
            case 2:
                return copy$default(this, null, null, null, dayRange, null, null, null, 239);
            case 3:
                return copy$default(this, null, null, null, null, dayRange, null, null, 223);
            case 4:
                return copy$default(this, null, null, null, null, null, dayRange, null, 191);
            case 5:
                return copy$default(this, null, null, null, null, null, null, dayRange, 127);
            case 6:
                return copy$default(this, dayRange, null, null, null, null, null, null, 253);
            // Only ordinals 0 to 6 are handled; any other reaches `ErrorReporter.unreachable`, and
            // null is returned if that call returns.
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseSchedule)) {
            return false;
        }
        PauseSchedule pauseSchedule = (PauseSchedule) obj;
        // Checks `timeZone` first, then the days Sunday first, returning false at the first
        // mismatch; null days compare through `ComposeUtils2.areEqual`.
        if (!ComposeUtils2.areEqual(this.timeZone, pauseSchedule.timeZone)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.sun, pauseSchedule.sun)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.mon, pauseSchedule.mon)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.tue, pauseSchedule.tue)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.wed, pauseSchedule.wed)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.thu, pauseSchedule.thu)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.fri, pauseSchedule.fri)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.sat, pauseSchedule.sat);
    }

    @Override
    public final int hashCode() {
        // Folds `timeZone` and the days in Sunday-first order with multiplier 31, each null day
        // adding 0. With all days null the result is `timeZone.hashCode()` multiplied by 31 seven
        // times, wrapping on int overflow. `timeZone` must be non-null.
        int hashCode = this.timeZone.hashCode() * 31;
        DayRange dayRange = this.sun;
        int hashCode2 = (hashCode + (dayRange == null ? 0 : dayRange.hashCode())) * 31;
        DayRange dayRange2 = this.mon;
        int hashCode3 = (hashCode2 + (dayRange2 == null ? 0 : dayRange2.hashCode())) * 31;
        DayRange dayRange3 = this.tue;
        int hashCode4 = (hashCode3 + (dayRange3 == null ? 0 : dayRange3.hashCode())) * 31;
        DayRange dayRange4 = this.wed;
        int hashCode5 = (hashCode4 + (dayRange4 == null ? 0 : dayRange4.hashCode())) * 31;
        DayRange dayRange5 = this.thu;
        int hashCode6 = (hashCode5 + (dayRange5 == null ? 0 : dayRange5.hashCode())) * 31;
        DayRange dayRange6 = this.fri;
        int hashCode7 = (hashCode6 + (dayRange6 == null ? 0 : dayRange6.hashCode())) * 31;
        DayRange dayRange7 = this.sat;
        return hashCode7 + (dayRange7 != null ? dayRange7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.timeZone;
        DayRange dayRange = this.sun;
        DayRange dayRange2 = this.mon;
        DayRange dayRange3 = this.tue;
        DayRange dayRange4 = this.wed;
        DayRange dayRange5 = this.thu;
        DayRange dayRange6 = this.fri;
        DayRange dayRange7 = this.sat;
        StringBuilder sb = new StringBuilder("PauseSchedule(timeZone=");
        sb.append(str);
        sb.append(", sun=");
        sb.append(dayRange);
        sb.append(", mon=");
        sb.append(dayRange2);
        sb.append(", tue=");
        sb.append(dayRange3);
        sb.append(", wed=");
        sb.append(dayRange4);
        sb.append(", thu=");
        sb.append(dayRange5);
        sb.append(", fri=");
        sb.append(dayRange6);
        sb.append(", sat=");
        sb.append(dayRange7);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes days in serial order with Sunday first, so callers must pass ranges Sunday through
     * Saturday. `str` is null-checked; the days may be null.
     */
    public PauseSchedule(String str, DayRange dayRange, DayRange dayRange2, DayRange dayRange3, DayRange dayRange4, DayRange dayRange5, DayRange dayRange6, DayRange dayRange7) {
        str.getClass();
        this.timeZone = str;
        this.sun = dayRange;
        this.mon = dayRange2;
        this.tue = dayRange3;
        this.wed = dayRange4;
        this.thu = dayRange5;
        this.fri = dayRange6;
        this.sat = dayRange7;
    }

    /**
     * Leaves every field null, `timeZone` included. `deserialize` uses it and assigns all eight
     * fields before returning.
     */
    public PauseSchedule() {
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eight elements whose add order fixes the indices: 0 time_zone, 1 sun, 2 mon through
            // 7 sat, and the presence bit for index n in `deserialize` is `1 << n`. The wire name
            // "time_zone" differs from the field name, so renaming either side changes the format.
            // Every element is added with true, and `deserialize` has a default for each.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.PauseSchedule", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("time_zone", true);
            pluginGeneratedSerialDescriptor.addElement("sun", true);
            pluginGeneratedSerialDescriptor.addElement("mon", true);
            pluginGeneratedSerialDescriptor.addElement("tue", true);
            pluginGeneratedSerialDescriptor.addElement("wed", true);
            pluginGeneratedSerialDescriptor.addElement("thu", true);
            pluginGeneratedSerialDescriptor.addElement("fri", true);
            pluginGeneratedSerialDescriptor.addElement("sat", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DayRange.$serializer $serializer = DayRange.$serializer.INSTANCE;
            // One `DayRange` serializer is shared and wrapped by `CollectionsKt.nullable` for each
            // day, since any day may be null. The order must match the descriptor indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer), BuiltinSerializersKt.getNullable($serializer)};
        }

        @Override
        public final PauseSchedule deserialize(Decoder decoder) {
            // Only relays the loop flag through the switch; case -1 sets it false to end the loop.
            boolean z;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            DayRange dayRange = null;
            DayRange dayRange2 = null;
            DayRange dayRange3 = null;
            DayRange dayRange4 = null;
            DayRange dayRange5 = null;
            DayRange dayRange6 = null;
            DayRange dayRange7 = null;
            String str = null;
            boolean z2 = true;
            // Bit mask of the elements present in the input
            int i = 0;
            while (z2) {
                // Elements may arrive in any order. A repeated day passes its earlier value back
                // as the previous value, and the later result replaces the local.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        z2 = z;
                        break;
                    case 0:
                        z = z2;
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        z2 = z;
                        break;
                    case 1:
                        z = z2;
                        // An explicit null for a day decodes to null and still sets its bit, which
                        // gives the same field value as an absent day.
                        dayRange = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DayRange.$serializer.INSTANCE, dayRange);
                        i |= 2;
                        z2 = z;
                        break;
                    case 2:
                        z = z2;
                        dayRange2 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DayRange.$serializer.INSTANCE, dayRange2);
                        i |= 4;
                        z2 = z;
                        break;
                    case 3:
                        z = z2;
                        dayRange3 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DayRange.$serializer.INSTANCE, dayRange3);
                        i |= 8;
                        z2 = z;
                        break;
                    case 4:
                        z = z2;
                        dayRange4 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DayRange.$serializer.INSTANCE, dayRange4);
                        i |= 16;
                        z2 = z;
                        break;
                    case 5:
                        z = z2;
                        dayRange5 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DayRange.$serializer.INSTANCE, dayRange5);
                        i |= 32;
                        z2 = z;
                        break;
                    case 6:
                        z = z2;
                        dayRange6 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DayRange.$serializer.INSTANCE, dayRange6);
                        i |= 64;
                        z2 = z;
                        break;
                    case 7:
                        z = z2;
                        dayRange7 = (DayRange) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DayRange.$serializer.INSTANCE, dayRange7);
                        i |= 128;
                        z2 = z;
                        break;
                    default:
                        // Any index outside 0 to 7 goes to `SerializationUtils.unknownIndex`, and
                        // the method returns null if that call returns, skipping `endStructure`.
                        SerializationUtils.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            PauseSchedule pauseSchedule = new PauseSchedule();
            // For example, input holding only "time_zone": "UTC" and "mon" sets `i` to 1 | 4 = 5,
            // giving `timeZone` "UTC", `mon` decoded and the other six days null.
            if ((i & 1) == 0) {
                pauseSchedule.timeZone = "Local";
            } else {
                pauseSchedule.timeZone = str;
            }
            if ((i & 2) == 0) {
                pauseSchedule.sun = null;
            } else {
                pauseSchedule.sun = dayRange;
            }
            if ((i & 4) == 0) {
                pauseSchedule.mon = null;
            } else {
                pauseSchedule.mon = dayRange2;
            }
            if ((i & 8) == 0) {
                pauseSchedule.tue = null;
            } else {
                pauseSchedule.tue = dayRange3;
            }
            if ((i & 16) == 0) {
                pauseSchedule.wed = null;
            } else {
                pauseSchedule.wed = dayRange4;
            }
            if ((i & 32) == 0) {
                pauseSchedule.thu = null;
            } else {
                pauseSchedule.thu = dayRange5;
            }
            if ((i & 64) == 0) {
                pauseSchedule.fri = null;
            } else {
                pauseSchedule.fri = dayRange6;
            }
            if ((i & 128) == 0) {
                pauseSchedule.sat = null;
            } else {
                pauseSchedule.sat = dayRange7;
            }
            // Keeps the field stores ordered before any later store that publishes the returned
            // reference, so another thread that reads it sees the assigned fields.
            VarHandle.storeStoreFence();
            return pauseSchedule;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PauseSchedule pauseSchedule) {
            encoder.getClass();
            pauseSchedule.getClass();
            DayRange sat = pauseSchedule.sat;
            DayRange fri = pauseSchedule.fri;
            DayRange thu = pauseSchedule.thu;
            DayRange wed = pauseSchedule.wed;
            DayRange tue = pauseSchedule.tue;
            DayRange mon = pauseSchedule.mon;
            DayRange sun = pauseSchedule.sun;
            String timeZone = pauseSchedule.timeZone;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Writes only what differs from the defaults of `deserialize`, unless the encoder asks
            // for defaults. A schedule with `timeZone` "Local" and only `mon` set writes just the
            // mon element, and decoding that yields an equal schedule.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeUtils2.areEqual(timeZone, "Local")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, timeZone);
            }
            // A null day is left out unless defaults are requested, so on the wire an absent day
            // and a null day look the same.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sun != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DayRange.$serializer.INSTANCE, sun);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mon != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DayRange.$serializer.INSTANCE, mon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || tue != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DayRange.$serializer.INSTANCE, tue);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || wed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DayRange.$serializer.INSTANCE, wed);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || thu != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DayRange.$serializer.INSTANCE, thu);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || fri != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DayRange.$serializer.INSTANCE, fri);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || sat != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DayRange.$serializer.INSTANCE, sat);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // `PauseSchedule` has no type parameters, so no type-argument serializers are
            // supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-`PauseSchedule` argument fails the
            // cast with `ClassCastException`.
            serialize(encoder, (PauseSchedule) obj);
        }
    }

    // Kotlin callers write PauseSchedule.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<PauseSchedule> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same serializer object, created once in the static initializer of
            // `$serializer`.
            return $serializer.INSTANCE;
        }
    }

    // --- days(): the (WeekDay, DayRange) pairs, Monday first, as the schedule editor reads them. ---
    public final List days() {
        return toDayPairs();
    }
}
