/*
 * Holds one client lookup result (a name, a list of ids, a disallowed flag with its rule text, and
 * a Whois record) and converts it to and from kotlinx.serialization form. The nested $serializer
 * owns a five-element descriptor. Its element indexes (0 name through 4 whois_info) tie together
 * the decode loop, the presence bitmask, the encode checks and the $childSerializers slots.
 * Decoding gives every field missing from the input a fixed default. Encoding skips a field equal
 * to that same default unless the first test in its condition is true, so a decode followed by an
 * encode keeps the value's meaning.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ClientFind {
    public static final Companion Companion = new Companion();
    /**
     * Element 3, read and written under the key "disallowed_rule"; becomes "" when the input lacks
     * it.
     */
    public String disallowedRule;
    /**
     * Element 1; the list's element type comes from the lazy serializer in $childSerializers slot
     * 1.
     */
    public List ids;
    public String name;
    public boolean disallowed;
    /**
     * Element 4, keyed "whois_info"; defaults to a fresh Whois() when absent.
     */
    public Whois whois;
    /**
     * Slots follow element indexes. Only slot 1 (ids) holds a lazy serializer. The other slots
     * stay null because childSerializers, deserialize and serialize use the String, Boolean and
     * Whois serializers directly. With PUBLICATION mode, concurrent first reads may each run the
     * provider, but one result is kept for all later reads.
     */
    public static final Lazy[] $childSerializers = {null, LazyHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 6)), null, null, null};

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each element's index, and the count 5 must
            // match them. Every element is added with true, matching the defaults that deserialize
            // supplies for absent keys.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ClientFind", serializer, 5);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("ids", true);
            generatedDescriptor.addElement("disallowed", true);
            generatedDescriptor.addElement("disallowed_rule", true);
            generatedDescriptor.addElement("whois_info", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy idsSerializer = ClientFind.$childSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with descriptor indexes: 0 String, 1 ids list, 2
            // Boolean, 3 String, 4 Whois.
            return new KSerializer[]{stringSerializer, (KSerializer) idsSerializer.getValue(), BooleanSerializer.INSTANCE, stringSerializer, Whois.$serializer.INSTANCE};
        }

        @Override
        public final ClientFind deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ClientFind.$childSerializers;
            // These locals only count once their mask bit is set; after the loop, the mask alone
            // decides between the decoded value and the default.
            Object ids = null;
            String name = null;
            Object whois = null;
            boolean disallowed = false;
            String disallowedRule = null;
            // Each bit marks a field that was present in the input
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and each index maps to one field; the loop ends
                // only when the returned index is -1.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The ids decoded so far (null at first) are passed along with the lazy list
                    // serializer from slot 1.
                    ids = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), ids);
                    mask |= 2;
                } else if (index == 2) {
                    disallowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    disallowedRule = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0–4 goes to SerializationUtils.reportUnknownIndex, and the
                    // method then returns null instead of a ClientFind.
                    if (index != 4) {
                        SerializationUtils.reportUnknownIndex(index);
                        return null;
                    }
                    whois = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, Whois.$serializer.INSTANCE, (Whois) whois);
                    mask |= 16;
                }
            }
            // Runs once, after the -1 index and before any field of the result is assigned.
            compositeDecoder.endStructure(serialDescriptor);
            ClientFind clientFind = new ClientFind();
            // Example: input holding only "name" and "whois_info" gives mask 1|16 = 17. Bits 2, 4
            // and 8 are clear, so ids becomes EmptyList.INSTANCE, disallowed false and
            // disallowedRule "".
            if ((mask & 1) == 0) {
                clientFind.name = "";
            } else {
                clientFind.name = name;
            }
            if ((mask & 2) == 0) {
                clientFind.ids = EmptyList.INSTANCE;
            } else {
                clientFind.ids = (List) ids;
            }
            if ((mask & 4) == 0) {
                clientFind.disallowed = false;
            } else {
                clientFind.disallowed = disallowed;
            }
            if ((mask & 8) == 0) {
                clientFind.disallowedRule = "";
            } else {
                clientFind.disallowedRule = disallowedRule;
            }
            if ((mask & 16) == 0) {
                // The same default that serialize compares against, so an absent whois_info stays
                // absent after re-encoding.
                clientFind.whois = new Whois();
            } else {
                clientFind.whois = (Whois) whois;
            }
            // The store-store fence keeps the field writes above from being reordered past later
            // stores, such as the one that publishes the returned reference.
            VarHandle.storeStoreFence();
            return clientFind;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when the first test in its condition is true or the value
         * differs from the default deserialize would fill in; otherwise it is left out.
         */
        public final void serialize(Encoder encoder, ClientFind clientFind) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(clientFind.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, clientFind.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(clientFind.ids, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ClientFind.$childSerializers[1].getValue(), clientFind.ids);
            }
            // false is the boolean default, so only a true flag is written unless the first test
            // holds.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || clientFind.disallowed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, clientFind.disallowed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(clientFind.disallowedRule, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, clientFind.disallowedRule);
            }
            // A new Whois is built on every call just for this comparison, so skipping relies on
            // Whois equality treating its default instance as equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(clientFind.whois, new Whois())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Whois.$serializer.INSTANCE, clientFind.whois);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; it casts and delegates, so a value that is not a ClientFind
            // fails with ClassCastException.
            serialize(encoder, (ClientFind) value);
        }
    }

    // Kotlin callers write ClientFind.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<ClientFind> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientFind)) {
            return false;
        }
        ClientFind clientFind = (ClientFind) obj;
        // All five fields must match; Intrinsics.areEqual compares the references null-safely, and
        // disallowed is compared by value.
        if (!Intrinsics.areEqual(this.name, clientFind.name) || !Intrinsics.areEqual(this.ids, clientFind.ids) || this.disallowed != clientFind.disallowed || !Intrinsics.areEqual(this.disallowedRule, clientFind.disallowedRule) || !Intrinsics.areEqual(this.whois, clientFind.whois)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with name's hash times 31, folds in ids, disallowed and disallowedRule through the
        // ResourceUtils helpers with factor 31, then adds whois's hash. It covers the same fields
        // as equals, and it throws NullPointerException if name or whois is null.
        return this.whois.hashCode() + ResourceUtils.hashStringWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashListWith(this.ids, this.name.hashCode() * 31, 31), 31, this.disallowed), 31, this.disallowedRule);
    }

    @Override
    public final String toString() {
        String str = this.name;
        List list = this.ids;
        boolean z = this.disallowed;
        String str2 = this.disallowedRule;
        Whois whois = this.whois;
        // Fields appear in declaration-free display order name, ids, disallowed, disallowedRule,
        // whois, each via its own toString.
        StringBuilder sb = new StringBuilder("ClientFind(name=");
        sb.append(str);
        sb.append(", ids=");
        sb.append(list);
        sb.append(", disallowed=");
        sb.append(z);
        sb.append(", disallowedRule=");
        sb.append(str2);
        sb.append(", whois=");
        sb.append(whois);
        sb.append(")");
        return sb.toString();
    }
}
