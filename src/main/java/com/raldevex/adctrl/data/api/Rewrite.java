package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Rewrite {

    public static final Companion Companion = new Companion();

    public String domain;

    public String answer;
    public boolean enabled;

    public Rewrite() {
    }

    // Identifies a rewrite by domain and answer, separated by a NUL character.
    public final String key() {
        return this.domain + '\u0000' + this.answer;
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.Rewrite", INSTANCE, 3);
            pluginDescriptor.addElement("domain", true);
            pluginDescriptor.addElement("answer", true);
            pluginDescriptor.addElement("enabled", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Rewrite deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String answer = null;
            String domain = null;
            int seen = 0;
            boolean enabled = false;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                SerializationHelper.throwUnknownField(index);
                                return null;
                            } else {
                                enabled = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            answer = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        domain = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor);
            Rewrite rewrite = new Rewrite();
            if ((seen & 1) == 0) {
                rewrite.domain = "";
            } else {
                rewrite.domain = domain;
            }
            if ((seen & 2) == 0) {
                rewrite.answer = "";
            } else {
                rewrite.answer = answer;
            }
            if ((seen & 4) == 0) {
                rewrite.enabled = true;
                VarHandle.storeStoreFence();
                return rewrite;
            }
            rewrite.enabled = enabled;
            VarHandle.storeStoreFence();
            return rewrite;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Rewrite rewrite) {
            String answer;
            String domain;
            encoder.getClass();
            rewrite.getClass();
            boolean enabled = rewrite.enabled;
            answer = rewrite.answer;
            domain = rewrite.domain;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeStringElement(descriptor, 0, domain);
            } else if (!ModifierExtensions.equal(domain, "")) {
                output.encodeStringElement(descriptor, 0, domain);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeStringElement(descriptor, 1, answer);
            } else if (!ModifierExtensions.equal(answer, "")) {
                output.encodeStringElement(descriptor, 1, answer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2)) {
                output.encodeBooleanElement(descriptor, 2, enabled);
            } else if (!enabled) {
                output.encodeBooleanElement(descriptor, 2, enabled);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Rewrite) o);
        }
    }

    public Rewrite(String domain, String answer, boolean enabled) {

        answer.getClass();

        this.domain = domain;
        this.answer = answer;
        this.enabled = enabled;
    }

    public static Rewrite copy$default(Rewrite rewrite, boolean enabled) {
        String domain = rewrite.domain;
        String answer = rewrite.answer;
        domain.getClass();
        answer.getClass();
        return new Rewrite(domain, answer, enabled);
    }

    @Override
    public final String toString() {
        String domain = this.domain;
        String answer = this.answer;
        boolean enabled = this.enabled;
        StringBuilder messageBuilder = ExceptionFactory.messageBuilder("Rewrite(domain=", domain, ", answer=", answer, ", enabled=");
        messageBuilder.append(enabled);
        messageBuilder.append(")");
        return messageBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + ResourceUtils.hashStringWith(this.domain.hashCode() * 31, 31, this.answer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rewrite)) {
            return false;
        }
        Rewrite rewrite = (Rewrite) o;
        return ModifierExtensions.equal(this.domain, rewrite.domain) && ModifierExtensions.equal(this.answer, rewrite.answer) && this.enabled == rewrite.enabled;
    }

    // Kotlin callers write Rewrite.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<Rewrite> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
