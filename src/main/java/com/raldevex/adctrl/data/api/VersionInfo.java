/*
 * Carries five values read from and written to kotlinx.serialization formats under the keys
 * disabled, new_version, announcement, announcement_url and can_autoupdate. The nested $serializer
 * decodes elements in any order and marks each one seen as a bit in a mask. Absent elements then
 * get false or the empty string. Serialize writes only values that differ from those defaults,
 * unless the encoder's y check holds. Companion returns the single $serializer instance.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecoderErrors;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Fields are public and mutable; an instance made with the implicit constructor has null strings
 * until set, since only deserialize supplies empty-string defaults.
 */
@Serializable
public final class VersionInfo {

    // Serializer for VersionInfo class.
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Created before the descriptor in the static block, because the descriptor constructor
         * takes it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public final VersionInfo deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(serialDescriptor);
            String newVersion = null;
            String announcement = null;
            String announcementUrl = null;
            boolean disabled = false;
            boolean canAutoupdate = false;
            int mask = 0;
            while (reading) {
                // Elements arrive in the decoder's order; -1 marks the end of the structure.
                int index = decoded.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        disabled = decoded.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        newVersion = decoded.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        announcement = decoded.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        announcementUrl = decoded.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        canAutoupdate = decoded.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    }
                    default: {
                        // An index outside 0..4 is passed to DecoderErrors.unknownIndex; if that
                        // returns, the method returns null and skips endStructure.
                        DecoderErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            decoded.endStructure(serialDescriptor);
            // Created only after the whole structure is read, so partial input never yields a
            // half-filled object.
            VersionInfo info = new VersionInfo();
            if ((mask & 1) == 0) {
                info.disabled = false;
            } else {
                info.disabled = disabled;
            }
            if ((mask & 2) == 0) {
                info.newVersion = "";
            } else {
                info.newVersion = newVersion;
            }
            if ((mask & 4) == 0) {
                info.announcement = "";
            } else {
                info.announcement = announcement;
            }
            if ((mask & 8) == 0) {
                info.announcementUrl = "";
            } else {
                info.announcementUrl = announcementUrl;
            }

            // Same present-or-default rule in ternary form; a missing can_autoupdate gives false.
            info.canAutoupdate = (mask & 0x10) == 0 ? false : canAutoupdate;

            // Keeps the field stores above ahead of any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();

            return info;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Copies the fields into locals, then writes elements 0..4 in order; each is written when
         * the encoder's y check holds or its value differs from the deserialize default. Example:
         * disabled false, newVersion set, the rest empty or false writes only element 1.
         */
        public final void serialize(Encoder encoder, VersionInfo versionInfo) {
            boolean canAutoupdate = versionInfo.canAutoupdate;
            String announcementUrl = versionInfo.announcementUrl;
            String announcement = versionInfo.announcement;
            String newVersion = versionInfo.newVersion;
            boolean disabled = versionInfo.disabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoded = encoder.beginStructure(serialDescriptor);
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 0) || disabled) {
                encoded.encodeBooleanElement(serialDescriptor, 0, disabled);
            }
            // Each string is compared against the empty string, its deserialize default, through
            // ComposeUtils2.areEqual.
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeUtils2.areEqual(newVersion, "")) {
                encoded.encodeStringElement(serialDescriptor, 1, newVersion);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 2) || !ComposeUtils2.areEqual(announcement, "")) {
                encoded.encodeStringElement(serialDescriptor, 2, announcement);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeUtils2.areEqual(announcementUrl, "")) {
                encoded.encodeStringElement(serialDescriptor, 3, announcementUrl);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 4) || canAutoupdate) {
                encoded.encodeBooleanElement(serialDescriptor, 4, canAutoupdate);
            }
            encoded.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        static {
            INSTANCE = new $serializer();
            // 5 is the element count and must match the addElement calls, whose order fixes the
            // indices used by deserialize and serialize.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.VersionInfo", INSTANCE, 5);
            // The true flag makes the key optional in input, which is what lets deserialize apply
            // defaults.
            serialClassDesc.addElement("disabled", true);
            serialClassDesc.addElement("new_version", true);
            serialClassDesc.addElement("announcement", true);
            serialClassDesc.addElement("announcement_url", true);
            serialClassDesc.addElement("can_autoupdate", true);
            descriptor = serialClassDesc;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Booleans at indices 0 and 4 and strings at 1 through 3, matching the descriptor
            // order.
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, booleanSerializer};
        }
        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; the cast fails for other types before the encoder is touched.
            $serializer.INSTANCE.serialize(encoder, (VersionInfo)object);
        }
    }

    public static final Companion Companion = new Companion();

    public boolean disabled;
    public String newVersion;       // new version available for download
    public String announcement;
    public String announcementUrl;
    public boolean canAutoupdate;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo)object;
        if (this.disabled != versionInfo.disabled) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.newVersion, versionInfo.newVersion)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.announcement, versionInfo.announcement)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.announcementUrl, versionInfo.announcementUrl)) {
            return false;
        }
        // Fields are compared in declaration order; the last comparison result is returned
        // directly.
        return this.canAutoupdate == versionInfo.canAutoupdate;
    }

    @Override
    public final int hashCode() {
        // Folds disabled and the three strings in order with 31 passed to each ResourceUtils
        // helper, then adds the canAutoupdate hash without further folding.
        return ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(Boolean.hashCode(this.disabled) * 31, 31, this.newVersion), 31, this.announcement), 31, this.announcementUrl) + Boolean.hashCode(this.canAutoupdate);
    }

    @Override
    public final String toString() {
        // Lists the fields under their Java names in declaration order.
        return "VersionInfo(disabled=" + this.disabled + ", newVersion=" + this.newVersion + ", announcement=" + this.announcement + ", announcementUrl=" + this.announcementUrl + ", canAutoupdate=" + this.canAutoupdate + ")";
    }

    // Kotlin callers write VersionInfo.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<VersionInfo> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer for callers needing a KSerializer for VersionInfo.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
