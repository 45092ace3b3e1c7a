/*
 * Models one client entry (ip, name, source and a nested Whois) and carries the
 * kotlinx.serialization serializer that maps it to and from four optional elements, the last one
 * keyed "whois_info". Callers reach that serializer through Companion.serializer(). When a key is
 * missing from the input, deserialize fills in a default: "" for the strings and a new Whois for
 * whois. serialize leaves out any field that still equals that default unless the encoder asks for
 * defaults, so an omitted element reads back as the same value. equals, hashCode and toString all
 * work from the same four fields.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeUtils2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHelper;
import java.lang.Deprecated;

@Serializable
public final class RuntimeClient {
    public static final Companion Companion = new Companion();
    /**
     * deserialize sets ip, name and source to "" when their keys are absent. hashCode calls
     * ip.hashCode() directly, so ip must be non-null before an instance is hashed.
     */
    public String ip;
    public String name;
    public String source;
    /**
     * whois is read and written through Whois.$serializer. hashCode also calls whois.hashCode()
     * directly, so it must be non-null when hashing.
     */
    public Whois whois;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the serializer itself. Indices 0 to 3 set by the addElement calls fix the order used
            // by childSerializers, deserialize and serialize, and the count 4 must match the
            // number of addElement calls.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.RuntimeClient", $serializer, 4);
            // The true argument marks each element optional, which is what lets deserialize supply
            // a default for a key the input leaves out.
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            // Element 3 fills the whois field, but its key in the serialized form is whois_info.
            pluginGeneratedSerialDescriptor.addElement("whois_info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots line up with descriptor indices: three string serializers for ip, name and
            // source, then the Whois serializer for element 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Whois.$serializer.INSTANCE};
        }

        @Override
        public final RuntimeClient deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String ip = null;
            Whois whois = null;
            String name = null;
            String source = null;
            // mask records which elements were seen, one bit per index: 1 for ip, 2 for name, 4
            // for source and 8 for whois. For input holding only ip and whois_info, mask ends at
            // 9, and name and source fall back to "".
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 from decodeElementIndex ends the loop. Any index outside 0 to 3 goes to
                // UnknownFieldHelper, and null is returned if that call comes back.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    ip = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    source = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (elementIndex != 3) {
                    UnknownFieldHelper.throwUnknownField(elementIndex);
                    return null;
                } else {
                    // The whois read so far is passed as the previous value, so a repeated
                    // whois_info key is handed the earlier result.
                    whois = (Whois) beginStructure.decodeSerializableElement(descriptor2, 3, Whois.$serializer.INSTANCE, whois);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            RuntimeClient runtimeClient = new RuntimeClient();
            if ((mask & 1) == 0) {
                runtimeClient.ip = "";
            } else {
                runtimeClient.ip = ip;
            }
            if ((mask & 2) == 0) {
                runtimeClient.name = "";
            } else {
                runtimeClient.name = name;
            }
            if ((mask & 4) == 0) {
                runtimeClient.source = "";
            } else {
                runtimeClient.source = source;
            }
            // A missing whois_info yields a fresh Whois. serialize compares against that same
            // value when deciding whether to omit the element.
            if ((mask & 8) == 0) {
                runtimeClient.whois = new Whois();
            } else {
                runtimeClient.whois = whois;
            }
            // The fence stops the field stores above from being reordered after later stores, so
            // the returned object is not seen half-filled.
            VarHandle.storeStoreFence();
            return runtimeClient;
        }

        public final void serialize(Encoder encoder, RuntimeClient value) {
            Whois whois = value.whois;
            String source = value.source;
            String name = value.name;
            String ip = value.ip;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each element is written if the encoder wants defaults or the value differs from what
            // deserialize supplies for a missing key. With ip equal to "" and no default encoding,
            // ip is left out and reads back as "".
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ComposeUtils2.areEqual(ip, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, ip);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ComposeUtils2.areEqual(name, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !ComposeUtils2.areEqual(source, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, source);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !ComposeUtils2.areEqual(whois, new Whois())) {
                beginStructure.encodeSerializableElement(descriptor2, 3, Whois.$serializer.INSTANCE, whois);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value that is not a
            // RuntimeClient fails the cast with ClassCastException.
            serialize(encoder, (RuntimeClient) value);
        }
    }

    // Kotlin callers write RuntimeClient.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<RuntimeClient> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeClient)) {
            return false;
        }
        RuntimeClient runtimeClient = (RuntimeClient) other;
        // All four fields go through ComposeUtils2.areEqual, so whois equality rests on
        // Whois.equals.
        return ComposeUtils2.areEqual(this.ip, runtimeClient.ip) && ComposeUtils2.areEqual(this.name, runtimeClient.name) && ComposeUtils2.areEqual(this.source, runtimeClient.source) && ComposeUtils2.areEqual(this.whois, runtimeClient.whois);
    }

    @Override
    public final int hashCode() {
        // Starts from ip.hashCode() * 31, then folds in name and then source through
        // ResourceUtils.hashStringWith with 31. whois.hashCode() is added last, so the hash covers
        // the same fields as equals.
        return this.whois.hashCode() + ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(this.ip.hashCode() * 31, 31, this.name), 31, this.source);
    }

    @Override
    public final String toString() {
        return "RuntimeClient(ip=" + this.ip + ", name=" + this.name + ", source=" + this.source + ", whois=" + this.whois + ")";
    }
}
