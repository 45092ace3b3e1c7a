/*
 * Holds a record of four strings (klass, name, unicodeName and type) and turns it to and from a
 * serialized structure through its nested $serializer. The descriptor lists the elements class,
 * name, unicode_name and type in that order, and deserialize, serialize and childSerializers
 * address them by those positions. Deserialize builds the object with the constructor that assigns
 * nothing and then sets every field, using "" for any element that did not arrive. Serialize
 * leaves out fields equal to "" unless the encoder asks for every element, so decoding its output
 * restores an equal object.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHandler;

@Serializable
public final class DnsQuestion {
    public static final Companion Companion = new Companion();
    /**
     * This field is read and written under the wire name class, as the descriptor below sets.
     */
    public String klass;
    public String name;
    public String unicodeName;
    public String type;

    /**
     * Starts every field at "", the same defaults deserialize applies to missing elements, so a
     * fresh question serializes to no elements at all by default.
     */
    public DnsQuestion() {
        klass = "";
        name = "";
        unicodeName = "";
        type = "";
    }

    // Leaves the fields unset; the deserializer fills them in.
    public DnsQuestion(int marker) {}

    /**
     * Two questions are equal only when all four strings match; the comparison stops at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsQuestion)) {
            return false;
        }
        DnsQuestion other = (DnsQuestion) o;
        if (!ComposeUtils2.areEqual(klass, other.klass)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(name, other.name)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(unicodeName, other.unicodeName)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, klass first and type last, drawing on the same
        // four fields that equals compares.
        int hash = HashHelpers.addHash(HashHelpers.addHash(klass.hashCode() * 31, 31, name), 31, unicodeName);
        return type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.startBuilder("DnsQuestion(klass=", klass, ", name=", name, ", unicodeName=").append(unicodeName)
                .append(", type=").append(type).append(")").toString();
    }

    // Kotlin callers write DnsQuestion.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<DnsQuestion> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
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
            // The element count of 4 must track the addElement calls, the four childSerializers
            // and the index cases in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.DnsQuestion", delegate, 4);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = pluginGeneratedSerialDescriptor;
            // The order of these calls gives the indices 0 for class, 1 for name, 2 for
            // unicode_name and 3 for type. Every element is optional, so input may omit any of
            // them.
            pluginGeneratedSerialDescriptor2.addElement("class", true);
            pluginGeneratedSerialDescriptor2.addElement("name", true);
            pluginGeneratedSerialDescriptor2.addElement("unicode_name", true);
            pluginGeneratedSerialDescriptor2.addElement("type", true);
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
            // One shared StringSerializer covers all four positions, because every element is a
            // string.
            StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[]{instance, instance, instance, instance};
        }

        @Override
        public final DnsQuestion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // Bits 1, 2, 4 and 8 mark klass, name, unicodeName and type as read.
            int readMask = 0;
            String klass = null;
            String name = null;
            String unicodeName = null;
            String type = null;
            while (reading) {
                // Index of the next element, -1 once the structure is done.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    klass = beginStructure.decodeStringElement(descriptor2, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    readMask |= 2;
                } else if (index == 2) {
                    unicodeName = beginStructure.decodeStringElement(descriptor2, 2);
                    readMask |= 4;
                } else if (index == 3) {
                    type = beginStructure.decodeStringElement(descriptor2, 3);
                    readMask |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to UnknownFieldHandler.throwUnknownField.
                    UnknownFieldHandler.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The object is built with the constructor that assigns nothing, so each if/else pair
            // below must stay; dropping one would leave that field null.
            DnsQuestion dnsQuestion = new DnsQuestion(0);
            // Example: input with only name and type yields readMask 10 (2 plus 8). klass and
            // unicodeName then become "", while name and type take the decoded strings.
            if ((readMask & 1) == 0) {
                dnsQuestion.klass = "";
            } else {
                dnsQuestion.klass = klass;
            }
            if ((readMask & 2) == 0) {
                dnsQuestion.name = "";
            } else {
                dnsQuestion.name = name;
            }
            if ((readMask & 4) == 0) {
                dnsQuestion.unicodeName = "";
            } else {
                dnsQuestion.unicodeName = unicodeName;
            }
            if ((readMask & 8) == 0) {
                dnsQuestion.type = "";
            } else {
                dnsQuestion.type = type;
            }
            // The store-store fence keeps the field writes above from being reordered after any
            // later store that publishes dnsQuestion to another thread.
            VarHandle.storeStoreFence();
            return dnsQuestion;
        }

        public final void serialize(Encoder encoder, DnsQuestion dnsQuestion) {
            encoder.getClass();
            dnsQuestion.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // y tells whether elements equal to their defaults are written as well.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ComposeUtils2.areEqual(dnsQuestion.klass, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, dnsQuestion.klass);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ComposeUtils2.areEqual(dnsQuestion.name, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, dnsQuestion.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !ComposeUtils2.areEqual(dnsQuestion.unicodeName, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, dnsQuestion.unicodeName);
            }
            String str = dnsQuestion.type;
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !ComposeUtils2.areEqual(str, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, str);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts its argument, so passing anything other than a
            // DnsQuestion fails with a ClassCastException.
            serialize(encoder, (DnsQuestion) o);
        }
    }
}
