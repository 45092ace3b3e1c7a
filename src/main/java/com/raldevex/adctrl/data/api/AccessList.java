/*
 * Holds a client allow list, a client deny list and a list of blocked hosts as one value object,
 * and converts it to and from a structured format with a paired serializer. The Companion hands
 * out the single $serializer instance. That serializer's descriptor fixes the element names and
 * their indices 0 to 2, and the same indices pick entries in the shared serializers array and bits
 * in the presence mask during decoding. Any element missing on input becomes the shared EmptyList.
 * On output, an element equal to EmptyList is left out unless the encoder asks for defaults, so an
 * absent list and an empty list both read back as EmptyList.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerFactory;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AccessList {

    public static final Companion Companion = new Companion();
    /**
     * Element serializers for indices 0, 1 and 2, each built on its first getValue call and then
     * reused by childSerializers, deserialize and serialize; PUBLICATION mode lets concurrent
     * first calls run the provider rather than block.
     */
    public static final Lazy[] serializers = {
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 30)),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 31)),
            Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 32))
    };

    /**
     * Element 0, "allowed_clients"; hashCode and copy dereference it, so it must be non-null once
     * the object is in use.
     */
    public List allowedClients;

    /**
     * Element 1, "disallowed_clients"; deserialize never leaves it null.
     */
    public List disallowedClients;

    /**
     * Element 2, "blocked_hosts"; hashCode dereferences it directly.
     */
    public List blockedHosts;

    // Bits 1 and 2 of mask take the source's allowed and disallowed clients instead of the given ones.
    public static AccessList copy(AccessList source, List allowedClients, List disallowedClients, int mask) {
        // Example: mask 2 keeps the caller's allowedClients but takes disallowedClients from
        // source, and mask 3 ignores both list arguments.
        if ((mask & 1) != 0) {
            allowedClients = source.allowedClients;
        }
        if ((mask & 2) != 0) {
            disallowedClients = source.disallowedClients;
        }
        // There is no parameter for the hosts, so a copy always shares the source's blockedHosts
        // list.
        List blockedHosts = source.blockedHosts;
        // Each getClass call throws NullPointerException when the chosen list is null, before any
        // object is built.
        allowedClients.getClass();
        disallowedClients.getClass();
        blockedHosts.getClass();
        AccessList result = new AccessList();
        result.allowedClients = allowedClients;
        result.disallowedClients = disallowedClients;
        result.blockedHosts = blockedHosts;
        // Keeps the three field stores from being reordered past later stores, such as the one
        // that publishes the returned reference to another thread.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessList)) {
            return false;
        }
        AccessList that = (AccessList) other;
        // Compares the same three fields that hashCode combines, so objects that compare equal
        // also hash alike.
        if (!ComposeUtils2.areEqual(this.allowedClients, that.allowedClients)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.disallowedClients, that.disallowedClients)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.blockedHosts, that.blockedHosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both allowedClients and blockedHosts are dereferenced directly; the scaled first hash
        // and the factor 31 go to addHash for the middle list, and blockedHosts is added last, so
        // field order affects the result.
        int result = this.allowedClients.hashCode() * 31;
        result = ResourceUtils.addHash(this.disallowedClients, result, 31);
        return this.blockedHosts.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AccessList(allowedClients=" + this.allowedClients + ", disallowedClients=" + this.disallowedClients + ", blockedHosts=" + this.blockedHosts + ")";
    }

    // Kotlin callers write AccessList.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<AccessList> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        /**
         * Always the same singleton; nothing is allocated per call.
         */
        public final KSerializer serializer() {
            return AccessList.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor below receives it.
            INSTANCE = new $serializer();

            // Each element is flagged true, which marks it optional. Their order gives 0
            // allowed_clients, 1 disallowed_clients, 2 blocked_hosts, and the serializers array
            // and the switch cases rely on that order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.AccessList", INSTANCE, 3);

            builder.addElement("allowed_clients", true);
            builder.addElement("disallowed_clients", true);
            builder.addElement("blocked_hosts", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so a shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AccessList.serializers;
            // Array order must match the descriptor indices so the format pairs each element with
            // its serializer.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(),
                    (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final AccessList deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure only after the loop has consumed
            // every element.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AccessList.serializers;
            boolean reading = true;
            int present = 0;
            List allowed = null;
            List disallowed = null;
            List blocked = null;
            while (reading) {
                // Yields element indices until the structure ends with -1; any index outside 0 to
                // 2 goes to throwUnknownField.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously decoded value is passed in, so a repeated key reaches the
                        // list serializer together with what was read before; the bit set in
                        // present records that the element appeared.
                        allowed = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), allowed);
                        present |= 1;
                        break;
                    case 1:
                        disallowed = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), disallowed);
                        present |= 2;
                        break;
                    case 2:
                        blocked = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), blocked);
                        present |= 4;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            AccessList result = new AccessList();
            // Fields missing from the input fall back to the empty list.
            EmptyList empty = EmptyList.INSTANCE;
            // Example: input holding only blocked_hosts leaves present at 4, so both client lists
            // become EmptyList and blockedHosts takes the decoded list.
            if ((present & 1) == 0) {
                result.allowedClients = empty;
            } else {
                result.allowedClients = allowed;
            }
            if ((present & 2) == 0) {
                result.disallowedClients = empty;
            } else {
                result.disallowedClients = disallowed;
            }
            if ((present & 4) == 0) {
                result.blockedHosts = empty;
                return result;
            }
            result.blockedHosts = blocked;
            return result;
        }

        public final void serialize(Encoder encoder, AccessList value) {
            encoder.getClass();
            value.getClass();
            List blockedHosts = value.blockedHosts;
            List disallowedClients = value.disallowedClients;
            List allowedClients = value.allowedClients;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AccessList.serializers;
            // With defaults off, a list equal to EmptyList is skipped. Example: an object with
            // only blocked hosts set is written with a single blocked_hosts element.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !ComposeUtils2.areEqual(allowedClients, empty)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), allowedClients);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ComposeUtils2.areEqual(disallowedClients, empty)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), disallowedClients);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ComposeUtils2.areEqual(blockedHosts, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), blockedHosts);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AccessList) value);
        }
    }
}
