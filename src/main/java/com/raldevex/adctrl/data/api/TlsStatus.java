/*
 * Holds TLS and encrypted-DNS settings together with certificate check results as a mutable
 * record, and converts it to and from kotlinx.serialization formats under snake_case keys. When
 * reading, the nested $serializer accepts the 19 elements in any order and records each one it
 * sees as a bit in a mask. It then fills every absent element with a default: false, 0, the empty
 * string or EmptyList, except servePlainDns, which defaults to true. When writing, it skips
 * elements still at those defaults unless the encoder's y check holds. The static serializers
 * array supplies the dnsNames list serializer to reading, writing and childSerializers, and
 * Companion returns the single $serializer.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposeUtils2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecoderErrors;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import unnamed.RouteFactory;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;

/**
 * All fields are public and mutable, and the implicit no-argument constructor leaves strings and
 * dnsNames null and the rest false or 0; only deserialize assigns the defaults, so a directly
 * built instance differs from one decoded from empty input.
 */
@Serializable
public final class TlsStatus {

    // Generated serializer for the TlsStatus class
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Created first in the static block below, because the descriptor constructor takes it as
         * an argument.
         */
        public static final $serializer INSTANCE;
        /**
         * Element names in index order 0..18; deserialize, serialize, childSerializers and the
         * serializers array all rely on this same order, so reordering one without the others
         * mismatches fields.
         */
        private static final SerialDescriptor descriptor;
        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}
        @Override
        public final TlsStatus deserialize(Decoder decoder) {
            // Each decoded element fills its local and sets bit n for index n; after the loop each
            // field takes the local when its bit is set, otherwise its default. Example: input
            // holding only enabled=true and port_https=443 gives mask = 0x1 | 0x8 = 9, so enabled
            // and portHttps take those values, servePlainDns becomes true, the other ports 0 and
            // every string empty.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(serialDescriptor);
            // Only slot 17 is non-null; it yields the serializer used for the dns_names list.
            Lazy[] lazySerializers = serializers;
            List dnsNames = null;
            boolean validCert = false;
            int mask = 0;
            boolean enabled = false;
            String serverName = null;
            boolean forceHttps = false;
            int portHttps = 0;
            int portDnsOverTls = 0;
            int portDnsOverQuic = 0;
            int portDnsCrypt = 0;
            boolean servePlainDns = false;
            boolean validChain = false;
            boolean validKey = false;
            boolean validPair = false;
            String keyType = null;
            String subject = null;
            String issuer = null;
            String notBefore = null;
            String notAfter = null;
            String warningValidation = null;
            boolean reading = true;
            // Indices come in whatever order the decoder reports them, not necessarily 0..18, and
            // -1 ends the loop.
            while (reading) {
                int index = decoded.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: 
                        reading = false;
                        break;
                    case 0: 
                        enabled = decoded.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1: 
                        serverName = decoded.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2: 
                        forceHttps = decoded.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3: 
                        portHttps = decoded.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4: 
                        portDnsOverTls = decoded.decodeIntElement(serialDescriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5: 
                        portDnsOverQuic = decoded.decodeIntElement(serialDescriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6: 
                        portDnsCrypt = decoded.decodeIntElement(serialDescriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7: 
                        servePlainDns = decoded.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8: 
                        validCert = decoded.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9: 
                        validChain = decoded.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10: 
                        validKey = decoded.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11: 
                        validPair = decoded.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 0x800;
                        break;
                    case 12: 
                        keyType = decoded.decodeStringElement(serialDescriptor, 12);
                        mask |= 0x1000;
                        break;
                    case 13: 
                        subject = decoded.decodeStringElement(serialDescriptor, 13);
                        mask |= 0x2000;
                        break;
                    case 14: 
                        issuer = decoded.decodeStringElement(serialDescriptor, 14);
                        mask |= 0x4000;
                        break;
                    case 15: 
                        notBefore = decoded.decodeStringElement(serialDescriptor, 15);
                        mask |= 0x8000;
                        break;
                    case 16: 
                        notAfter = decoded.decodeStringElement(serialDescriptor, 16);
                        mask |= 0x10000;
                        break;
                    case 17: 
                        // The value decoded so far (null on first sight) is handed to the decoder
                        // as the previous value; the casts rely on slot 17 holding a KSerializer
                        // for a List.
                        dnsNames = (List) decoded.decodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), dnsNames);
                        mask |= 0x20000;
                        break;
                    case 18: 
                        warningValidation = decoded.decodeStringElement(serialDescriptor, 18);
                        mask |= 0x40000;
                        break;
                    // An index outside 0..18 goes to DecoderErrors.unknownIndex; if that call
                    // returns, the method returns null without calling endStructure or building an
                    // object.
                    default: 
                        DecoderErrors.unknownIndex(index);
                        return null;
                }
            }
            decoded.endStructure(serialDescriptor);
            // Built only after all input has been read, so a partly decoded structure is never
            // returned.
            TlsStatus status = new TlsStatus();

            // A clear bit means the key was missing; each default here equals the value serialize
            // skips, so writing and reading back restores the same field values.
            if ((mask & 1) == 0) {
                status.enabled = false;
            } else {
                status.enabled = enabled;
            }
            if ((mask & 2) == 0) {
                status.serverName = "";
            } else {
                status.serverName = serverName;
            }
            if ((mask & 4) == 0) {
                status.forceHttps = false;
            } else {
                status.forceHttps = forceHttps;
            }
            if ((mask & 8) == 0) {
                status.portHttps = 0;
            } else {
                status.portHttps = portHttps;
            }
            if ((mask & 0x10) == 0) {
                status.portDnsOverTls = 0;
            } else {
                status.portDnsOverTls = portDnsOverTls;
            }
            if ((mask & 0x20) == 0) {
                status.portDnsOverQuic = 0;
            } else {
                status.portDnsOverQuic = portDnsOverQuic;
            }
            if ((mask & 0x40) == 0) {
                status.portDnsCrypt = 0;
            } else {
                status.portDnsCrypt = portDnsCrypt;
            }
            // Unlike every other flag, a missing serve_plain_dns yields true, and serialize
            // matches this by writing the element only when it is false.
            if ((mask & 0x80) == 0) {
                status.servePlainDns = true;
            } else {
                status.servePlainDns = servePlainDns;
            }
            // Same present-or-default rule in ternary form for the four validation flags, all
            // defaulting to false.
            status.validCert = (mask & 0x100) == 0 ? false : validCert;
            status.validChain = (mask & 0x200) == 0 ? false : validChain;
            status.validKey = (mask & 0x400) == 0 ? false : validKey;
            status.validPair = (mask & 0x800) == 0 ? false : validPair;
            if ((mask & 0x1000) == 0) {
                status.keyType = "";
            } else {
                status.keyType = keyType;
            }
            if ((mask & 0x2000) == 0) {
                status.subject = "";
            } else {
                status.subject = subject;
            }
            if ((mask & 0x4000) == 0) {
                status.issuer = "";
            } else {
                status.issuer = issuer;
            }
            if ((mask & 0x8000) == 0) {
                status.notBefore = "";
            } else {
                status.notBefore = notBefore;
            }
            if ((mask & 0x10000) == 0) {
                status.notAfter = "";
            } else {
                status.notAfter = notAfter;
            }
            if ((mask & 0x20000) == 0) {
                // The shared EmptyList.INSTANCE is the default, the same object serialize compares
                // against before writing dns_names.
                status.dnsNames = EmptyList.INSTANCE;
            } else {
                status.dnsNames = dnsNames;
            }
            if ((mask & 0x40000) == 0) {
                status.warningValidation = "";
            } else {
                status.warningValidation = warningValidation;
            }
            // Keeps all the field stores above from being reordered after later stores, such as
            // one that publishes the returned reference to another thread.
            VarHandle.storeStoreFence();

            return status;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Copies every field into a local, then writes elements 0..18 in order between
         * beginStructure and endStructure; each is written when the encoder's y check holds or its
         * value differs from the deserialize default. Example: an object decoded from empty input
         * writes no elements, and setting its portHttps to 443 then adds only element 3.
         */
        public final void serialize(Encoder encoder, TlsStatus tlsStatus) {
            String warningValidation = tlsStatus.warningValidation;
            List dnsNames = tlsStatus.dnsNames;
            String notAfter = tlsStatus.notAfter;
            String notBefore = tlsStatus.notBefore;
            String issuer = tlsStatus.issuer;
            String subject = tlsStatus.subject;
            String keyType = tlsStatus.keyType;
            boolean validPair = tlsStatus.validPair;
            boolean validKey = tlsStatus.validKey;
            boolean validChain = tlsStatus.validChain;
            boolean validCert = tlsStatus.validCert;
            boolean servePlainDns = tlsStatus.servePlainDns;
            int portDnsCrypt = tlsStatus.portDnsCrypt;
            int portDnsOverQuic = tlsStatus.portDnsOverQuic;
            int portDnsOverTls = tlsStatus.portDnsOverTls;
            int portHttps = tlsStatus.portHttps;
            boolean forceHttps = tlsStatus.forceHttps;
            String serverName = tlsStatus.serverName;
            boolean enabled = tlsStatus.enabled;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoded = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = serializers;
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 0) || enabled) {
                encoded.encodeBooleanElement(serialDescriptor, 0, enabled);
            }
            // Strings are compared with ComposeUtils2.areEqual against the empty string, their
            // deserialize default.
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeUtils2.areEqual(serverName, "")) {
                encoded.encodeStringElement(serialDescriptor, 1, serverName);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 2) || forceHttps) {
                encoded.encodeBooleanElement(serialDescriptor, 2, forceHttps);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 3) || portHttps != 0) {
                encoded.encodeIntElement(serialDescriptor, 3, portHttps);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 4) || portDnsOverTls != 0) {
                encoded.encodeIntElement(serialDescriptor, 4, portDnsOverTls);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 5) || portDnsOverQuic != 0) {
                encoded.encodeIntElement(serialDescriptor, 5, portDnsOverQuic);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 6) || portDnsCrypt != 0) {
                encoded.encodeIntElement(serialDescriptor, 6, portDnsCrypt);
            }
            // Inverted test because the default is true: only a false value needs writing.
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 7) || !servePlainDns) {
                encoded.encodeBooleanElement(serialDescriptor, 7, servePlainDns);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 8) || validCert) {
                encoded.encodeBooleanElement(serialDescriptor, 8, validCert);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 9) || validChain) {
                encoded.encodeBooleanElement(serialDescriptor, 9, validChain);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 10) || validKey) {
                encoded.encodeBooleanElement(serialDescriptor, 10, validKey);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 11) || validPair) {
                encoded.encodeBooleanElement(serialDescriptor, 11, validPair);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 12) || !ComposeUtils2.areEqual(keyType, "")) {
                encoded.encodeStringElement(serialDescriptor, 12, keyType);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 13) || !ComposeUtils2.areEqual(subject, "")) {
                encoded.encodeStringElement(serialDescriptor, 13, subject);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 14) || !ComposeUtils2.areEqual(issuer, "")) {
                encoded.encodeStringElement(serialDescriptor, 14, issuer);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 15) || !ComposeUtils2.areEqual(notBefore, "")) {
                encoded.encodeStringElement(serialDescriptor, 15, notBefore);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 16) || !ComposeUtils2.areEqual(notAfter, "")) {
                encoded.encodeStringElement(serialDescriptor, 16, notAfter);
            }
            // Compared against EmptyList.INSTANCE, the deserialize default, and written with the
            // lazily obtained serializer from slot 17.
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 17) || !ComposeUtils2.areEqual(dnsNames, EmptyList.INSTANCE)) {
                encoded.encodeSerializableElement(serialDescriptor, 17, (KSerializer) lazySerializers[17].getValue(), dnsNames);
            }
            if (encoded.shouldEncodeElementDefault(serialDescriptor, 18) || !ComposeUtils2.areEqual(warningValidation, "")) {
                encoded.encodeStringElement(serialDescriptor, 18, warningValidation);
            }
            encoded.endStructure(serialDescriptor);
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        static {
            // Runs once when $serializer is first used; the 19 passed here is the element count
            // and must match the addElement calls below.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.TlsStatus", INSTANCE, 19);
            // The true flag marks the element optional, which lets input omit the key and makes
            // deserialize fall back to the default.
            serialClassDesc.addElement("enabled", true);
            serialClassDesc.addElement("server_name", true);
            serialClassDesc.addElement("force_https", true);
            serialClassDesc.addElement("port_https", true);
            serialClassDesc.addElement("port_dns_over_tls", true);
            serialClassDesc.addElement("port_dns_over_quic", true);
            serialClassDesc.addElement("port_dnscrypt", true);
            serialClassDesc.addElement("serve_plain_dns", true);
            serialClassDesc.addElement("valid_cert", true);
            serialClassDesc.addElement("valid_chain", true);
            serialClassDesc.addElement("valid_key", true);
            serialClassDesc.addElement("valid_pair", true);
            serialClassDesc.addElement("key_type", true);
            serialClassDesc.addElement("subject", true);
            serialClassDesc.addElement("issuer", true);
            serialClassDesc.addElement("not_before", true);
            serialClassDesc.addElement("not_after", true);
            serialClassDesc.addElement("dns_names", true);
            serialClassDesc.addElement("warning_validation", true);
            descriptor = serialClassDesc;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; slot 17 is read from the lazy array
            // on each call, the others are fixed primitive serializers.
            Lazy[] lazySerializers = serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[17].getValue(), StringSerializer.INSTANCE};
        }
        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped entry point; the cast runs before anything is written, so a value of another
            // type fails without touching the encoder.
            $serializer.INSTANCE.serialize(encoder, (TlsStatus)object);
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Per-element lazy serializers indexed like the descriptor and shared by deserialize,
     * serialize and childSerializers.
     */
    public static final Lazy[] serializers;

    public boolean enabled;            // enable TLS
    /**
     * Empty when the server_name key was absent from decoded input.
     */
    public String serverName;
    public boolean forceHttps;         // force HTTPS
    public int portHttps;              // port on which to serve HTTPS
    public int portDnsOverTls;         // port on which to serve DNS-over-TLS
    public int portDnsOverQuic;        // port on which to serve DNS-over-QUIC
    public int portDnsCrypt;           // port on which to serve DNSCrypt
    public boolean servePlainDns;      // whether plain DNS must be served, defaults to true
    public boolean validCert;          // certificate is valid
    public boolean validChain;         // certificate chain is valid
    public boolean validKey;           // private key is valid
    public boolean validPair;          // certificate and private key make a valid pair
    public String keyType;             // type of private key
    public String subject;             // certificate subject
    public String issuer;              // certificate issuer
    public String notBefore;           // not before date
    public String notAfter;            // not after date
    public List dnsNames;              // subject alternative names
    public String warningValidation;   // validation warning message

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TlsStatus)) {
            return false;
        }
        TlsStatus tlsStatus = (TlsStatus)object;
        if (this.enabled != tlsStatus.enabled) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.serverName, tlsStatus.serverName)) {
            return false;
        }
        if (this.forceHttps != tlsStatus.forceHttps) {
            return false;
        }
        if (this.portHttps != tlsStatus.portHttps) {
            return false;
        }
        if (this.portDnsOverTls != tlsStatus.portDnsOverTls) {
            return false;
        }
        if (this.portDnsOverQuic != tlsStatus.portDnsOverQuic) {
            return false;
        }
        if (this.portDnsCrypt != tlsStatus.portDnsCrypt) {
            return false;
        }
        if (this.servePlainDns != tlsStatus.servePlainDns) {
            return false;
        }
        if (this.validCert != tlsStatus.validCert) {
            return false;
        }
        if (this.validChain != tlsStatus.validChain) {
            return false;
        }
        if (this.validKey != tlsStatus.validKey) {
            return false;
        }
        if (this.validPair != tlsStatus.validPair) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.keyType, tlsStatus.keyType)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.subject, tlsStatus.subject)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.issuer, tlsStatus.issuer)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.notBefore, tlsStatus.notBefore)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.notAfter, tlsStatus.notAfter)) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.dnsNames, tlsStatus.dnsNames)) {
            return false;
        }
        return ComposeUtils2.areEqual(this.warningValidation, tlsStatus.warningValidation);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one running value in the same order equals checks them, passing 31
        // to each ResourceUtils helper; enabled starts the chain and each outer call takes in the
        // next field.
        int result = ResourceUtils.hashBooleanWith(ResourceUtils.hashStringWith(Boolean.hashCode(this.enabled) * 31, 31, this.serverName), 31, this.forceHttps);
        result = ResourceUtils.hashIntWith(this.portHttps, result, 31);
        result = ResourceUtils.hashIntWith(this.portDnsOverTls, result, 31);
        result = ResourceUtils.hashIntWith(this.portDnsOverQuic, result, 31);
        result = ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashStringWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashBooleanWith(ResourceUtils.hashIntWith(this.portDnsCrypt, result, 31), 31, this.servePlainDns), 31, this.validCert), 31, this.validChain), 31, this.validKey), 31, this.validPair), 31, this.keyType), 31, this.subject), 31, this.issuer), 31, this.notBefore), 31, this.notAfter);
        result = ResourceUtils.hashListWith(this.dnsNames, result, 31);
        // warningValidation is added last without further folding, and its hashCode is called
        // directly, so that field must not be null when hashing.
        return this.warningValidation.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Shows all 19 fields in declaration order under their Java names, not their serial keys.
        return "TlsStatus(enabled=" + this.enabled + ", serverName=" + this.serverName + ", forceHttps=" + this.forceHttps + ", portHttps=" + this.portHttps + ", portDnsOverTls=" + this.portDnsOverTls + ", portDnsOverQuic=" + this.portDnsOverQuic + ", portDnsCrypt=" + this.portDnsCrypt + ", servePlainDns=" + this.servePlainDns + ", validCert=" + this.validCert + ", validChain=" + this.validChain + ", validKey=" + this.validKey + ", validPair=" + this.validPair + ", keyType=" + this.keyType + ", subject=" + this.subject + ", issuer=" + this.issuer + ", notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ", dnsNames=" + this.dnsNames + ", warningValidation=" + this.warningValidation + ")";
    }

    static {
        // Slot 17 corresponds to dns_names; every other slot stays null because those elements use
        // fixed primitive serializers referenced directly.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteFactory((byte)20)), null};
    }

    // Kotlin callers write TlsStatus.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<TlsStatus> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer for callers that need a KSerializer for TlsStatus.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
