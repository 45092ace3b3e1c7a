/*
 * Holds retention settings, an enabled flag, a long interval and an anonymize_client_ip flag, and
 * converts them through kotlinx.serialization via the nested $serializer singleton. deserialize
 * records in a three-bit mask which elements arrived and fills missing ones with defaults: enabled
 * true, interval 0 and anonymizeClientIp false. serialize skips each value that equals its default
 * unless output.y(descriptor) returns true, so an omitted element decodes back to the same value.
 * equals, hashCode and toString cover all three fields.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RetentionConfig {

    public static final Companion Companion = new Companion();

    /** Defaults to true when absent. */
    public boolean enabled;

    /**
     * 0 when interval is absent; written only when nonzero, unless output.y(descriptor) forces it.
     */
    public long interval;

    /**
     * Encoded under the name anonymize_client_ip; false when absent.
     */
    public boolean anonymizeClientIp;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements at indices 0, 1 and 2, the same numbers the decode and
            // encode branches use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.RetentionConfig", INSTANCE, 3);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("interval", true);
            pluginDescriptor.addElement("anonymize_client_ip", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Boolean, Long, Boolean, in descriptor index order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final RetentionConfig deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            long interval = 0L;
            // seen bits: 1 for enabled, 2 for interval, 4 for anonymizeClientIp. Example: input
            // with only interval gives seen = 2, so enabled becomes true and anonymizeClientIp
            // false.
            int seen = 0;
            // This local starts false but is read only when bit 1 is set; the true default for an
            // absent element is applied after the loop.
            boolean enabled = false;
            boolean anonymizeClientIp = false;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; indices 0 to 2 read their fields, a repeated key keeps the
                // last value, and any other index goes to throwUnknownField, after which null is
                // returned.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    enabled = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    interval = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    SerializationHelper.throwUnknownField(index);
                    return null;
                } else {
                    anonymizeClientIp = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                }
            }
            // Closes the structure before the config is built.
            input.endStructure(descriptor);
            RetentionConfig config = new RetentionConfig();
            if ((seen & 1) == 0) {
                // A missing enabled defaults to true, unlike anonymizeClientIp, which defaults to
                // false.
                config.enabled = true;
            } else {
                config.enabled = enabled;
            }
            if ((seen & 2) == 0) {
                config.interval = 0L;
            } else {
                config.interval = interval;
            }
            if ((seen & 4) == 0) {
                config.anonymizeClientIp = false;
                // The fence orders the three field stores before any later store that publishes
                // the config.
                VarHandle.storeStoreFence();
                return config;
            }
            config.anonymizeClientIp = anonymizeClientIp;
            VarHandle.storeStoreFence();
            return config;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RetentionConfig config) {
            boolean enabled;
            long interval;
            encoder.getClass();
            config.getClass();
            boolean anonymizeClientIp = config.anonymizeClientIp;
            interval = config.interval;
            enabled = config.enabled;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // enabled is written only when false, because true is its default. For example,
            // enabled false, interval 0 and anonymizeClientIp false writes just enabled, unless
            // output.y(descriptor) returns true, which writes every element.
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            } else if (!enabled) {
                output.encodeBooleanElement(descriptor, 0, enabled);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeLongElement(descriptor, 1, interval);
            } else if (interval != 0) {
                output.encodeLongElement(descriptor, 1, interval);
            }
            // anonymizeClientIp is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, anonymizeClientIp);
            } else if (anonymizeClientIp) {
                output.encodeBooleanElement(descriptor, 2, anonymizeClientIp);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RetentionConfig) o);
        }
    }

    @Override
    public final String toString() {
        return "RetentionConfig(enabled=" + this.enabled + ", interval=" + this.interval + ", anonymizeClientIp=" + this.anonymizeClientIp + ")";
    }

    @Override
    public final int hashCode() {
        // Passes enabled's hash times 31, the interval and 31 to ResourceUtils.hashLongWith, then
        // adds the anonymizeClientIp hash, covering the same fields equals compares.
        return Boolean.hashCode(this.anonymizeClientIp) + ResourceUtils.hashLongWith(this.interval, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetentionConfig)) {
            return false;
        }
        RetentionConfig config = (RetentionConfig) o;
        // All three fields must match; comparison stops at the first difference.
        return this.enabled == config.enabled && this.interval == config.interval && this.anonymizeClientIp == config.anonymizeClientIp;
    }

    // Kotlin callers write RetentionConfig.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<RetentionConfig> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
