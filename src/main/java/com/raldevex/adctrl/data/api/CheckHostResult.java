/*
 * Holds the outcome of a host check in five public fields and converts it to and from a structured
 * format through the nested serializer. The serializer's descriptor names the elements reason,
 * rules, service_name, cname and ip_addrs, at indices 0 to 4. Deserialization fills any element
 * missing from the input with an empty string or the shared EmptyList. Serialization leaves out
 * any element equal to that same value unless the output asks for defaults, so an omitted field
 * survives a round trip unchanged. The Companion hands out the single serializer instance, and
 * equals, hashCode and toString cover all five fields.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeUtils2;
import unnamed.SerializerFactory;
import kotlin.collections.EmptyList;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.LazyHelpers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.ResourceUtils;
import unnamed.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CheckHostResult {

    public static final Companion Companion = new Companion();
    /**
     * Serializers for the list-valued elements, kept at the same indices as the descriptor (1 for
     * rules, 4 for ipAddrs). The null slots belong to the string elements, which use
     * StringSerializer directly. Each entry is built only on its first getValue() call and is then
     * shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers = {null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 36)), null, null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 37))};
    /**
     * The fields are public and mutable, and there is only the implicit constructor, so an
     * instance made with new has all five null until something assigns them. deserialize always
     * sets every one.
     */
    public String reason;
    public List<ResultRule> rules;
    public String serviceName;
    public String cname;
    public List ipAddrs;

    /**
     * Compares all five fields in declaration order through ComposeUtils2.areEqual and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckHostResult)) {
            return false;
        } else {
            CheckHostResult result = (CheckHostResult) other;
            if (!ComposeUtils2.areEqual(this.reason, result.reason)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.rules, result.rules)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.serviceName, result.serviceName)) {
                return false;
            } else if (!ComposeUtils2.areEqual(this.cname, result.cname)) {
                return false;
            } else {
                return ComposeUtils2.areEqual(this.ipAddrs, result.ipAddrs);
            }
        }
    }

    /**
     * Starts from reason.hashCode() * 31, folds in rules, serviceName and cname through the
     * ResourceUtils helpers (each given 31), then adds ipAddrs.hashCode() last. reason and ipAddrs
     * are dereferenced directly, so both must be non-null, which the defaults in deserialize
     * ensure.
     */
    @Override
    public final int hashCode() {
        return this.ipAddrs.hashCode() + ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashListWith(this.rules, this.reason.hashCode() * 31, 31), 31, this.serviceName), 31, this.cname);
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        List rules = this.rules;
        String serviceName = this.serviceName;
        String cname = this.cname;
        List ipAddrs = this.ipAddrs;
        StringBuilder builder = new StringBuilder("CheckHostResult(reason=");
        builder.append(reason);
        builder.append(", rules=");
        builder.append(rules);
        builder.append(", serviceName=");
        // The serviceName value, the cname label, the cname value and the ipAddrs label are handed
        // over in that order, so only the ipAddrs value and the closing parenthesis remain for the
        // next line.
        ExceptionFactory.appendFields(builder, serviceName, ", cname=", cname, ", ipAddrs=");
        return builder.append(ipAddrs).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 0;
            INSTANCE = new $serializer();
            // The count 5 must match the addElement calls below and the length of
            // childSerializers. The order of those calls fixes each element's index and therefore
            // its bit in the decode mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.CheckHostResult", INSTANCE, 5);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("rules", true);
            serialDescriptor.addElement("service_name", true);
            serialDescriptor.addElement("cname", true);
            serialDescriptor.addElement("ip_addrs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CheckHostResult.$childSerializers;
            Object[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = lazySerializers[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final CheckHostResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CheckHostResult.$childSerializers;
            boolean reading = true;
            // Each bit records that the element with that index was present in the input.
            int mask = 0;
            String reason = null;
            List rules = null;
            String serviceName = null;
            String cname = null;
            List ipAddrs = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        reason = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        rules = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), rules);
                        mask |= 2;
                        break;
                    case 2:
                        serviceName = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cname = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ipAddrs = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), ipAddrs);
                        mask |= 16;
                        break;
                    // Any index outside 0 to 4 is handed to SerializationHelper.throwUnknownIndex.
                    default:
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                }
            }

            // The defaults assigned below must stay equal to the values serialize compares
            // against. Otherwise an element left out on write would come back different on read.
            input.endStructure(descriptor);
            CheckHostResult result = new CheckHostResult();
            if ((mask & 1) == 0) {
                result.reason = "";
            } else {
                result.reason = reason;
            }

            EmptyList emptyList = EmptyList.INSTANCE;
            if ((mask & 2) == 0) {
                result.rules = emptyList;
            } else {
                result.rules = rules;
            }

            if ((mask & 4) == 0) {
                result.serviceName = "";
            } else {
                result.serviceName = serviceName;
            }

            if ((mask & 8) == 0) {
                result.cname = "";
            } else {
                result.cname = cname;
            }

            if ((mask & 16) == 0) {
                result.ipAddrs = emptyList;
            } else {
                result.ipAddrs = ipAddrs;
            }

            // Orders the field writes above before any later store, such as the one that publishes
            // the returned reference. Another thread that reaches the object through such a store
            // then sees its fields set.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order and skips each one that equals its deserialize default,
         * unless shouldEncodeElementDefault returns true. For example, with reason set to "" and
         * the rest filled, only elements 1 to 4 are written under the default setting, and reading
         * them back restores reason as "".
         */
        public final void serialize(Encoder encoder, CheckHostResult value) {
            List ipAddrs = value.ipAddrs;
            String cname = value.cname;
            String serviceName = value.serviceName;
            List rules = value.rules;
            String reason = value.reason;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = CheckHostResult.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ComposeUtils2.areEqual(reason, "")) {
                output.encodeStringElement(descriptor, 0, reason);
            }

            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // The lists are compared against EmptyList.INSTANCE, the same object deserialize
            // assigns when they are absent.
            if (encodeDefaults || !ComposeUtils2.areEqual(rules, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), rules);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !ComposeUtils2.areEqual(serviceName, "")) {
                output.encodeStringElement(descriptor, 2, serviceName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !ComposeUtils2.areEqual(cname, "")) {
                output.encodeStringElement(descriptor, 3, cname);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || !ComposeUtils2.areEqual(ipAddrs, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), ipAddrs);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CheckHostResult) value);
        }
    }

    // Kotlin callers write CheckHostResult.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<CheckHostResult> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance, the entry point for encoding or decoding a
         * CheckHostResult.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
