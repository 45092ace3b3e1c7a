/*
 * Wraps a single enabled flag and converts it to and from a one-element serialized form keyed
 * enabled. Decoding yields false when the element is missing, and encoding omits false unless the
 * encoder asks for defaults, so false and absent are interchangeable on the wire. equals and
 * hashCode depend only on the flag.
 */
package com.raldevex.adctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

@Serializable
public final class EnabledStatus {
    public static final Companion Companion = new Companion();
    public boolean enabled;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnabledStatus)) {
            return false;
        }
        EnabledStatus status = (EnabledStatus) o;
        return enabled == status.enabled;
    }

    @Override
    public final int hashCode() {
        // Uses Boolean.hashCode, which gives 1231 for true and 1237 for false, consistent with
        // equals comparing only this flag.
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "EnabledStatus(enabled=" + enabled + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The count 1 matches the single addElement call and the one-entry array from
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.EnabledStatus", INSTANCE, 1);
            pluginDescriptor.addElement("enabled", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        /**
         * Loops until index -1 and accepts only index 0, setting seen to 1 once enabled has been
         * read. Any other index goes to UnknownFieldHandler.handle, and no object is built.
         */
        @Override
        public final EnabledStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            boolean enabled = false;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        enabled = composite.decodeBooleanElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    UnknownFieldHandler.handle(index);
                    return null;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            EnabledStatus status = new EnabledStatus();
            // Input without the enabled element leaves seen at 0 and gives false, the same value
            // an explicit false produces.
            if (seen == 0) {
                status.enabled = false;
                return status;
            }
            status.enabled = enabled;
            return status;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnabledStatus value) {
            boolean enabled = value.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Only true is written unless defaults are encoded; decoding the omitted element gives
            // false back.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || enabled) {
                composite.encodeBooleanElement(descriptor, 0, enabled);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Casts and delegates, so a value that is not an EnabledStatus fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnabledStatus) value);
        }
    }

    // Kotlin callers write EnabledStatus.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<EnabledStatus> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
