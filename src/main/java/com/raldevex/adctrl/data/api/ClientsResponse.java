/*
 * Carries three lists (clients, auto clients and supported tags), each typed through its own
 * lazily built serializer. The nested $serializer's descriptor maps indexes 0, 1 and 2 to
 * "clients", "auto_clients" and "supported_tags". The same indexes select the $childSerializers
 * slot, the presence bit in deserialize and the element written in serialize. A list missing from
 * the input becomes the shared EmptyList. serialize leaves out a list equal to EmptyList unless
 * the first test in its condition is true, so empty defaults need not appear in the encoded form.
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
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyHelpers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ClientsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 1, keyed "auto_clients"; EmptyList.INSTANCE when absent.
     */
    public List autoClients;
    /**
     * Element 0, keyed "clients"; EmptyList.INSTANCE when absent.
     */
    public List clients;
    /**
     * Element 2, keyed "supported_tags"; EmptyList.INSTANCE when absent.
     */
    public List supportedTags;
    /**
     * Every slot holds a lazy serializer, in element-index order, because all three elements are
     * lists. PUBLICATION mode may run a provider more than once under concurrent first access, but
     * only one result is kept.
     */
    public static final Lazy[] $childSerializers = {LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 9)), LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 10)), LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 11))};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls and the indexes the decode
            // loop accepts.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ClientsResponse", serializer, 3);
            generatedDescriptor.addElement("clients", true);
            generatedDescriptor.addElement("auto_clients", true);
            generatedDescriptor.addElement("supported_tags", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ClientsResponse.$childSerializers;
            // Each lazy is resolved here in slot order, so the returned array lines up with
            // descriptor indexes 0–2.
            return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final ClientsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ClientsResponse.$childSerializers;
            // Held as Object until the end, where each is cast to List only if its mask bit is
            // set.
            Object clients = null;
            Object autoClients = null;
            Object supportedTags = null;
            // Each bit marks a field that was present in the input
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Reads until index -1; indexes may come in any order.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far (null at first) is passed in along with slot 0's
                    // serializer.
                    clients = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), clients);
                    mask |= 1;
                } else if (index == 1) {
                    autoClients = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), autoClients);
                    mask |= 2;
                } else {
                    // Only 0, 1 and 2 are known; any other index is reported and the method
                    // returns null.
                    if (index != 2) {
                        SerializationUtils.reportUnknownIndex(index);
                        return null;
                    }
                    supportedTags = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), supportedTags);
                    mask |= 4;
                }
            }
            // Called once, after the loop and before the result is built.
            compositeDecoder.endStructure(serialDescriptor);
            ClientsResponse clientsResponse = new ClientsResponse();
            // One shared instance serves as the default for all three lists. serialize compares
            // against EmptyList.INSTANCE, so a defaulted list is not written on the next encode.
            EmptyList emptyList = EmptyList.INSTANCE;
            // Example: input with only "clients" sets mask to 1; bits 2 and 4 are clear, so
            // autoClients and supportedTags both get EmptyList.INSTANCE.
            if ((mask & 1) == 0) {
                clientsResponse.clients = emptyList;
            } else {
                clientsResponse.clients = (List) clients;
            }
            if ((mask & 2) == 0) {
                clientsResponse.autoClients = emptyList;
            } else {
                clientsResponse.autoClients = (List) autoClients;
            }
            if ((mask & 4) == 0) {
                clientsResponse.supportedTags = emptyList;
            } else {
                clientsResponse.supportedTags = (List) supportedTags;
            }
            // The fence orders the three field stores before any later store that publishes the
            // returned object.
            VarHandle.storeStoreFence();
            return clientsResponse;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each list only when the first test in its condition is true or the list is not
         * equal to EmptyList.INSTANCE. The list serializer is taken from the matching lazy slot at
         * write time.
         */
        public final void serialize(Encoder encoder, ClientsResponse clientsResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(clientsResponse.clients, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ClientsResponse.$childSerializers[0].getValue(), clientsResponse.clients);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(clientsResponse.autoClients, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ClientsResponse.$childSerializers[1].getValue(), clientsResponse.autoClients);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(clientsResponse.supportedTags, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) ClientsResponse.$childSerializers[2].getValue(), clientsResponse.supportedTags);
            }
            // Called after all three checks, whether or not any element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast fails with ClassCastException for any other type.
            serialize(encoder, (ClientsResponse) value);
        }
    }

    // Kotlin callers write ClientsResponse.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<ClientsResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientsResponse)) {
            return false;
        }
        ClientsResponse clientsResponse = (ClientsResponse) obj;
        // Equal only when all three lists are equal, compared null-safely through
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.clients, clientsResponse.clients) && Intrinsics.areEqual(this.autoClients, clientsResponse.autoClients) && Intrinsics.areEqual(this.supportedTags, clientsResponse.supportedTags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // clients's hash times 31 is folded with autoClients by ResourceUtils.hashListWith, then
        // supportedTags's hash is added. It covers the same three fields as equals and throws if
        // clients or supportedTags is null.
        return this.supportedTags.hashCode() + ResourceUtils.hashListWith(this.autoClients, this.clients.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List list = this.clients;
        List list2 = this.autoClients;
        List list3 = this.supportedTags;
        // Lists print through their own toString in the order clients, autoClients, supportedTags.
        StringBuilder sb = new StringBuilder("ClientsResponse(clients=");
        sb.append(list);
        sb.append(", autoClients=");
        sb.append(list2);
        sb.append(", supportedTags=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }
}
