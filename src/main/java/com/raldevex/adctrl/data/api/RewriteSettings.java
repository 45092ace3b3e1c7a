/*
 * Holds a single enabled flag for rewrites and converts it through kotlinx.serialization with the
 * nested $serializer singleton. The flag defaults to true: deserialize uses true when the input
 * has no enabled element, and serialize writes the element only when it is false, unless
 * output.y(descriptor) returns true. equals and hashCode depend on the flag alone.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RewriteSettings {

    public static final Companion Companion = new Companion();
    /**
     * true after decoding input that lacks the element, but a plain new RewriteSettings() leaves
     * it at Java's default of false.
     */
    public boolean enabled;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One optional element, enabled, at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.RewriteSettings", INSTANCE, 1);
            pluginDescriptor.addElement("enabled", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry for index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final RewriteSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // unit becomes 1 once enabled is read. Example: an empty object leaves unit at 0 and
            // yields enabled = true.
            int unit = 0;
            boolean enabled = false;
            while (decoding) {
                // -1 ends the loop; a repeated enabled keeps the last value, and any index other
                // than 0 goes to throwUnknownField, after which null is returned.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        SerializationHelper.throwUnknownField(index);
                        return null;
                    } else {
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        unit = 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the settings object is built.
            input.endStructure(descriptor);
            RewriteSettings settings = new RewriteSettings();
            if (unit == 0) {
                settings.enabled = true;
                // The fence orders the field store before any later store that publishes the
                // settings.
                VarHandle.storeStoreFence();
                return settings;
            }
            settings.enabled = enabled;
            VarHandle.storeStoreFence();
            return settings;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RewriteSettings settings) {
            boolean enabled;
            encoder.getClass();
            settings.getClass();
            enabled = settings.enabled;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // true is omitted unless output.y(descriptor) returns true, while false is always
            // written, since an omitted element would decode back as true.
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            } else if (!enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RewriteSettings) o);
        }
    }

    @Override
    public final String toString() {
        return "RewriteSettings(enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
        // differently.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewriteSettings)) {
            return false;
        }
        RewriteSettings settings = (RewriteSettings) o;
        // Equal only when both flags match.
        return this.enabled == settings.enabled;
    }

    // Kotlin callers write RewriteSettings.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<RewriteSettings> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
