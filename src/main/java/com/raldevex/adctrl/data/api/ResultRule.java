/*
 * Pairs a filter list id (a long) with a rule text and converts the pair through
 * kotlinx.serialization using the nested $serializer singleton, whose wire names are
 * filter_list_id and text. deserialize tracks in a bitmask which of the two elements arrived and
 * supplies 0 or the empty string for the missing ones. serialize omits values equal to those
 * defaults unless output.y(descriptor) returns true, so an omitted element decodes back unchanged.
 * equals and hashCode cover both fields, so two rules match only when id and text both match.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationHelper;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ResultRule {

    public static final Companion Companion = new Companion();

    /**
     * Stored as 0 when the input lacks filter_list_id.
     */
    public long filterListId;

    /**
     * Set to the empty string when the input lacks text.
     */
    public String text;

    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Index 0 is filter_list_id and index 1 is text, both optional; these snake_case names
            // appear in the encoded form, not the Java field names.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ResultRule", INSTANCE, 2);
            pluginDescriptor.addElement("filter_list_id", true);
            pluginDescriptor.addElement("text", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Long first, then String, in the same index order as the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ResultRule deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String text = null;
            long filterListId = 0L;
            // seen bit 1 marks filter_list_id and bit 2 marks text. Example: input with only text
            // gives seen = 2, so filterListId falls back to 0L.
            int seen = 0;
            while (decoding) {
                // -1 stops the loop; indices 0 and 1 read their fields, and a repeated key keeps
                // the last value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any other index goes to throwUnknownField, after which null is
                            // returned.
                            SerializationHelper.throwUnknownField(index);
                            return null;
                        } else {
                            text = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        filterListId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the rule is built from the collected values.
            input.endStructure(descriptor);
            ResultRule rule = new ResultRule();
            if ((seen & 1) == 0) {
                rule.filterListId = 0L;
            } else {
                rule.filterListId = filterListId;
            }
            if ((seen & 2) == 0) {
                rule.text = "";
                // The fence orders both field stores before any later store that publishes the
                // rule.
                VarHandle.storeStoreFence();
                return rule;
            }
            rule.text = text;
            VarHandle.storeStoreFence();
            return rule;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResultRule rule) {
            long filterListId;
            encoder.getClass();
            rule.getClass();
            String text = rule.text;
            filterListId = rule.filterListId;
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each field is written when output.y(descriptor) is true or when it differs from its
            // default, 0 or the empty string; a rule with id 0 and empty text therefore writes
            // neither element.
            if (output.shouldEncodeElementDefault(descriptor, 0)) {
                output.encodeLongElement(descriptor, 0, filterListId);
            } else if (filterListId != 0) {
                output.encodeLongElement(descriptor, 0, filterListId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1)) {
                output.encodeStringElement(descriptor, 1, text);
            } else if (!ModifierExtensions.equal(text, "")) {
                output.encodeStringElement(descriptor, 1, text);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ResultRule) o);
        }
    }

    @Override
    public final String toString() {
        return "ResultRule(filterListId=" + this.filterListId + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // Text hash plus 31 times Long.hashCode(filterListId); for example, an id of 1 contributes
        // 31.
        return this.text.hashCode() + (Long.hashCode(this.filterListId) * 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultRule)) {
            return false;
        }
        ResultRule rule = (ResultRule) o;
        // The id is compared first, so a differing id returns false without comparing text.
        return this.filterListId == rule.filterListId && ModifierExtensions.equal(this.text, rule.text);
    }

    // Kotlin callers write ResultRule.serializer(); a Java class has no companion object, so this typed
    // static stands in for the one the serialization plugin would generate.
    public static KSerializer<ResultRule> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
