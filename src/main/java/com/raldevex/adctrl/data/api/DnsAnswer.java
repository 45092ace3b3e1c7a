/*
 * Holds a record of three fields (type, value and ttl) and converts it to and from a serialized
 * structure with kotlinx.serialization. The nested $serializer owns a single descriptor that lists
 * the elements type, value and ttl in that order, and deserialize, serialize and childSerializers
 * all address elements by those positions. Decoding collects whichever elements arrive and then
 * fills each absent one with its default. Encoding skips elements still at their default unless
 * the encoder asks for them, so a round trip through the two gives back an equal object.
 * Companion.serializer() is the entry point that hands out the one shared serializer.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

@Serializable
public final class DnsAnswer {
    public static final Companion Companion = new Companion();
    /**
     * type and value start as null, because the class has only the implicit constructor and it
     * assigns nothing; deserialize always sets both, to "" when the element is absent.
     */
    public String type;
    public String value;
    public long ttl;

    /**
     * Compares type, then value, then ttl, and stops at the first difference, so two answers are
     * equal only when all three fields match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsAnswer)) {
            return false;
        }
        DnsAnswer other = (DnsAnswer) o;
        if (!ComposeUtils2.areEqual(type, other.type)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(value, other.value)) {
            return false;
        }
        return ttl == other.ttl;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares, folded in declaration order, so
        // equal answers hash alike.
        int hash = HashHelpers.addHash(type.hashCode() * 31, 31, value);
        return Long.hashCode(ttl) + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.startBuilder("DnsAnswer(type=", type, ", value=", value, ", ttl=").append(ttl).append(")")
                .toString();
    }

    // Kotlin callers write DnsAnswer.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DnsAnswer> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance; nothing else constructs it, because its
         * constructor is private.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;

        static {
            $serializer delegate = INSTANCE;
            // The 3 is the element count. It must match the addElement calls below, the three
            // childSerializers and the index cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DnsAnswer", delegate, 3);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
            // The order of these calls fixes the indices at 0 for type, 1 for value and 2 for ttl.
            // Every element is added as optional, which is why deserialize accepts input that
            // lacks any of them.
            pluginGeneratedSerialDescriptor2.addElement("type", true);
            pluginGeneratedSerialDescriptor2.addElement("value", true);
            pluginGeneratedSerialDescriptor2.addElement("ttl", true);
            descriptor = pluginGeneratedSerialDescriptor2;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor: type and value are strings and ttl is a long.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DnsAnswer deserialize(Decoder decoder) {
            // Calling getClass() here only forces a NullPointerException when decoder is null,
            // before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // readMask records which elements were present: bit 1 for type, 2 for value and 4 for
            // ttl.
            int readMask = 0;
            String type = null;
            String value = null;
            long ttl = 0L;
            while (reading) {
                // Index of the next element, -1 once the structure is done.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = beginStructure.decodeStringElement(descriptor2, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    value = beginStructure.decodeStringElement(descriptor2, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    ttl = beginStructure.decodeLongElement(descriptor2, 2);
                    readMask |= 4;
                } else {
                    // Any index outside 0 to 2 is passed to UnknownFieldHandler.throwUnknownField.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before the object is built, so every element has been
            // consumed by the time the defaults are chosen.
            beginStructure.endStructure(descriptor2);
            DnsAnswer dnsAnswer2 = new DnsAnswer();
            // Missing elements fall back to defaults. For example, input carrying only ttl leaves
            // readMask at 4, so type and value become "" and ttl takes the decoded number.
            if ((readMask & 1) == 0) {
                dnsAnswer2.type = "";
            } else {
                dnsAnswer2.type = type;
            }
            if ((readMask & 2) == 0) {
                dnsAnswer2.value = "";
            } else {
                dnsAnswer2.value = value;
            }
            if ((readMask & 4) == 0) {
                dnsAnswer2.ttl = 0L;
            } else {
                dnsAnswer2.ttl = ttl;
            }
            // The store-store fence keeps the field writes above from being reordered after any
            // later store that publishes dnsAnswer2 to another thread.
            VarHandle.storeStoreFence();
            return dnsAnswer2;
        }

        /**
         * Writes only the elements that differ from the defaults deserialize would fill in. For
         * example, an answer with type "" and ttl 0 yields just the value element, which decodes
         * back to an equal object.
         */
        public final void serialize(Encoder encoder, DnsAnswer dnsAnswer) {
            encoder.getClass();
            // Fails with a NullPointerException at once when dnsAnswer is null, before the
            // structure is opened.
            dnsAnswer.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // y tells whether elements equal to their defaults are written as well.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ComposeUtils2.areEqual(dnsAnswer.type, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, dnsAnswer.type);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ComposeUtils2.areEqual(dnsAnswer.value, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, dnsAnswer.value);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || dnsAnswer.ttl != 0L) {
                beginStructure.encodeLongElement(descriptor2, 2, dnsAnswer.ttl);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts its argument, so passing anything other than a
            // DnsAnswer fails with a ClassCastException.
            serialize(encoder, (DnsAnswer) o);
        }
    }
}
