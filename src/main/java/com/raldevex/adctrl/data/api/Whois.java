/*
 * Holds the three text fields city, country and orgname that a lookup result carries, each
 * defaulting to the empty string, with value equality, hashing and a readable toString. The nested
 * $serializer converts it to and from a structure of three string elements. Decoding tracks which
 * elements arrived in a bit mask and fills the rest with "". Encoding writes an element only when
 * it differs from "" or the format asks for defaults. Companion.serializer hands out that single
 * serializer instance.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import unnamed.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Whois {
    public static final Companion Companion = new Companion();
    public String city;
    public String country;
    public String orgname;

    public Whois() {
        this.city = "";
        this.country = "";
        this.orgname = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Whois)) {
            return false;
        }
        Whois whois = (Whois) obj;
        // Compares all three fields through ModifierExtensions.isEqual, so two instances are equal
        // only when city, country and orgname all match.
        return ModifierExtensions.isEqual(this.city, whois.city) && ModifierExtensions.isEqual(this.country, whois.country) && ModifierExtensions.isEqual(this.orgname, whois.orgname);
    }

    @Override
    public final int hashCode() {
        // Folds city, then country, then orgname with the multiplier 31, so objects equal by
        // equals get the same hash. city and orgname are dereferenced directly, so they must be
        // non-null.
        return this.orgname.hashCode() + ResourceUtils.hashStringWith(this.city.hashCode() * 31, 31, this.country);
    }

    @Override
    public final String toString() {
        // Produces text such as Whois(city=Berlin, country=DE, orgname=X), with the fields in
        // declaration order.
        return ExceptionFactory.appendAndBuild(ExceptionFactory.concatToBuilder("Whois(city=", this.city, ", country=", this.country, ", orgname="), this.orgname, ")");
    }

    // Leaves the fields unset; the deserializer fills them in.
    public Whois(int i) {
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared serializer; the static block below builds the descriptor with this
         * instance as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices 0 city, 1 country and 2 orgname
            // used by deserialize and serialize; reordering them would swap fields on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.Whois", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("orgname", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Whois deserialize(Decoder decoder) {
            // getClass serves as a null check: a null decoder throws NullPointerException before
            // any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String orgname = null;
            boolean reading = true;
            // Bit 1 means city was read, bit 2 country and bit 4 orgname; for input holding only
            // country the mask ends as 2.
            int mask = 0;
            String country = null;
            String city = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // Index -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    city = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    country = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 goes to SerializationHelper.unknownField, and the
                    // method returns null without calling endStructure.
                    SerializationHelper.unknownField(decodeElementIndex);
                    return null;
                } else {
                    orgname = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Built with the bare constructor, so each field below must be assigned on both
            // branches.
            Whois whois = new Whois(0);
            // A missing element falls back to "". With the mask 2 example, city and orgname become
            // "" while country keeps the decoded text.
            if ((mask & 1) == 0) {
                whois.city = "";
            } else {
                whois.city = city;
            }
            if ((mask & 2) == 0) {
                whois.country = "";
            } else {
                whois.country = country;
            }
            if ((mask & 4) == 0) {
                whois.orgname = "";
            } else {
                whois.orgname = orgname;
            }
            // Orders the field stores before the object reference is returned and can be published
            // to another thread.
            VarHandle.storeStoreFence();
            return whois;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Whois whois) {
            encoder.getClass();
            whois.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Skips city when it equals the default "", unless the format requests defaults.
            // deserialize restores the same "" for an absent element, so a round trip keeps the
            // value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierExtensions.isEqual(whois.city, "")) {
                composite.encodeStringElement(serialDescriptor, 0, whois.city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !ModifierExtensions.isEqual(whois.country, "")) {
                composite.encodeStringElement(serialDescriptor, 1, whois.country);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !ModifierExtensions.isEqual(whois.orgname, "")) {
                composite.encodeStringElement(serialDescriptor, 2, whois.orgname);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding an untyped serializer; a non-Whois argument fails the
            // cast with ClassCastException.
            serialize(encoder, (Whois) obj);
        }
    }

    // Kotlin callers write Whois.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<Whois> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
