/*
 * Holds one page of a query log as a string oldest and a list data, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize reads
 * elements in any order, records in a bitmask which ones arrived, and fills the missing ones with
 * defaults. serialize skips fields that equal those defaults unless output.y(descriptor) returns
 * true, so an omitted element decodes back to the same value. The list serializer sits lazily in
 * $cachedSerializer$delegates at index 1, and childSerializers, deserialize and serialize all read
 * it from there.
 */
package com.raldevex.adctrl.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class QueryLogPage {

    /**
     * Static entry point whose serializer() returns the same $serializer singleton used below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set to the empty string by deserialize when the input has no oldest element.
     */
    public String oldest;

    /**
     * Raw List whose element handling comes only from the lazy serializer; deserialize stores
     * EmptyList.INSTANCE when the element is absent.
     */
    public List<QueryLogItem> data;

    // Serializer for the data list, created on first use.
    public static final Lazy[] $cachedSerializer$delegates = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 47))
    };

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 and the addElement order fix the indices, oldest at 0 and
            // data at 1, which both deserialize and serialize use as literals. The true flag marks
            // each element optional, matching the defaults filled in after decoding.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.QueryLogPage", INSTANCE, 2);
            pluginDescriptor.addElement("oldest", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices; the first call here also forces creation of
            // the lazy list serializer.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) QueryLogPage.$cachedSerializer$delegates[1].getValue()
            };
        }

        @Override
        public final QueryLogPage deserialize(Decoder decoder) {
            boolean decoding;
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every beginStructure here is paired with the endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = QueryLogPage.$cachedSerializer$delegates;
            decoding = true;
            // Presence bitmask: bit 1 for oldest, bit 2 for data. Example: input holding only data
            // gives unit = 2, so oldest becomes the empty string and data keeps the decoded list.
            int unit = 0;
            List data = null;
            String oldest = null;
            while (decoding) {
                // -1 ends the loop; indices 0 and 1 read their fields, and a repeated key
                // overwrites the earlier value, with the previous list handed back to
                // decodeSerializableElement.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index outside 0 and 1 goes to throwUnknownField; the null return
                            // follows only if that call returns.
                            SerializationHelper.throwUnknownField(index);
                            return null;
                        } else {
                            data = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
                            unit |= 2;
                        }
                    } else {
                        oldest = input.decodeStringElement(descriptor, 0);
                        unit |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(descriptor);
            // Fields are assigned after the loop so that defaults apply only to elements never
            // seen.
            QueryLogPage page = new QueryLogPage();
            if ((unit & 1) == 0) {
                page.oldest = "";
            } else {
                page.oldest = oldest;
            }
            if ((unit & 2) == 0) {
                page.data = EmptyList.INSTANCE;
                return page;
            }
            page.data = data;
            return page;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written when output.y(descriptor) is true or when it differs from its
         * default, the empty string or EmptyList.INSTANCE; a page holding both defaults can encode
         * as an empty structure.
         */
        public final void serialize(Encoder encoder, QueryLogPage page) {
            encoder.getClass();
            // Throws NullPointerException for a null page before any output is begun.
            page.getClass();
            List data = page.data;
            String oldest = page.oldest;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = QueryLogPage.$cachedSerializer$delegates;
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeStringElement(descriptor, 0, oldest);
            } else if (!ModifierExtensions.equal(oldest, "")) {
                output.encodeStringElement(descriptor, 0, oldest);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            } else if (!ModifierExtensions.equal(data, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a QueryLogPage fails the cast with
            // ClassCastException.
            serialize(encoder, (QueryLogPage) o);
        }
    }

    // The page with its entries filtered on the client (FilteringRepository), and the empty one
    // deserialize fills in.
    public QueryLogPage() {
    }

    public QueryLogPage(String oldest, List<QueryLogItem> data) {
        this.oldest = oldest;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "QueryLogPage(oldest=" + this.oldest + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes oldest times 31 plus the hash of data, covering the same two fields that equals
        // compares.
        return this.data.hashCode() + (this.oldest.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueryLogPage)) {
            return false;
        }
        QueryLogPage page = (QueryLogPage) o;
        // oldest is compared first, so a mismatch there returns false without comparing the lists.
        return ModifierExtensions.equal(this.oldest, page.oldest) && ModifierExtensions.equal(this.data, page.data);
    }

    // Kotlin callers write QueryLogPage.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<QueryLogPage> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
