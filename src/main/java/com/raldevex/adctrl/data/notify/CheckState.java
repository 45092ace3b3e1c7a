/*
 * Persisted record of one notification check: the set of active items, the timestamps offSince and
 * lastCheckAt, an unreachable counter, the version last notified and the last result text.
 * Equality, hashing and toString cover all six fields. The nested $serializer maps the record to
 * six elements. The set uses a serializer held in the static serializers array, while the scalars
 * use fixed long, int and string serializers. Decoding records which elements arrived in a bit
 * mask and substitutes defaults for the rest. Encoding omits values equal to those defaults unless
 * the format requests them, so an omitted element comes back as the same default.
 */
package com.raldevex.adctrl.data.notify;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptySet;
import unnamed.ExceptionFactory;
import java.lang.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ModifierExtensions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProviderFactory;
import unnamed.ResourceUtils;
import unnamed.RuntimeHelpers;
import unnamed.SerializationHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CheckState {
    public static final Companion Companion = new Companion();
    /**
     * One slot per serialized element, in descriptor order. Only slot 0, for active, holds a Lazy;
     * the scalar slots stay null because childSerializers, deserialize and serialize use fixed
     * serializers for them.
     */
    public static final Lazy[] serializers;
    public Set active;
    public long offSince;
    public int unreachableCount;
    public String notifiedVersion;
    public long lastCheckAt;
    public String lastResult;

    static {
        // The set serializer is produced by a ProviderFactory wrapped in a Lazy and is fetched
        // through getValue whenever a serializer method needs it.
        Lazy lazy = RuntimeHelpers.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 1));
        serializers = new Lazy[]{lazy, null, null, null, null, null};
    }

    /**
     * Leaves every field at its JVM default, which is null for active, notifiedVersion and
     * lastResult. hashCode needs active and lastResult set, so this constructor is only for code
     * that assigns every field right after, as deserialize does.
     */
    public CheckState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckState)) {
            return false;
        }
        CheckState checkState = (CheckState) obj;
        // Compares the reference fields with ModifierExtensions.isEqual and the long and int
        // fields with ==, in declaration order, stopping at the first mismatch.
        return ModifierExtensions.isEqual(this.active, checkState.active) && this.offSince == checkState.offSince && this.unreachableCount == checkState.unreachableCount && ModifierExtensions.isEqual(this.notifiedVersion, checkState.notifiedVersion) && this.lastCheckAt == checkState.lastCheckAt && ModifierExtensions.isEqual(this.lastResult, checkState.lastResult);
    }

    @Override
    public final int hashCode() {
        // Chains the fields from active through lastResult with the multiplier 31 via the
        // ResourceUtils helpers; active and lastResult are dereferenced directly, so they must be
        // non-null.
        return this.lastResult.hashCode() + ResourceUtils.hashLongWith(this.lastCheckAt, ResourceUtils.hashStringWith(ResourceUtils.hashIntWith(this.unreachableCount, ResourceUtils.hashLongWith(this.offSince, this.active.hashCode() * 31, 31), 31), 31, this.notifiedVersion), 31);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals first, then builds text such as CheckState(active=[a],
        // offSince=0, unreachableCount=2, notifiedVersion=, lastCheckAt=0, lastResult=ok).
        Set active = this.active;
        long offSince = this.offSince;
        int unreachableCount = this.unreachableCount;
        String notifiedVersion = this.notifiedVersion;
        long lastCheckAt = this.lastCheckAt;
        String lastResult = this.lastResult;
        return ExceptionFactory.appendAndBuild(new StringBuilder("CheckState(active=").append(active).append(", offSince=").append(offSince)
                .append(", unreachableCount=").append(unreachableCount).append(", notifiedVersion=").append(notifiedVersion).append(", lastCheckAt=")
                .append(lastCheckAt).append(", lastResult="), lastResult, ")");
    }

    public CheckState(Set active, long offSince, int unreachableCount, String notifiedVersion, long lastCheckAt, String lastResult) {
        // Only notifiedVersion is checked here: a null there throws NullPointerException, while a
        // null active or lastResult is stored as given.
        notifiedVersion.getClass();
        this.active = active;
        this.offSince = offSince;
        this.unreachableCount = unreachableCount;
        this.notifiedVersion = notifiedVersion;
        this.lastCheckAt = lastCheckAt;
        this.lastResult = lastResult;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, all flagged true. Their order fixes the indices 0 active through 5
            // lastResult, which the mask bits and the serializers array follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.notify.CheckState", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("offSince", true);
            pluginGeneratedSerialDescriptor.addElement("unreachableCount", true);
            pluginGeneratedSerialDescriptor.addElement("notifiedVersion", true);
            pluginGeneratedSerialDescriptor.addElement("lastCheckAt", true);
            pluginGeneratedSerialDescriptor.addElement("lastResult", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Slot 0 is resolved through the same Lazy that deserialize and serialize use, so all
            // three work with one set serializer.
            Lazy[] lazies = CheckState.serializers;
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CheckState deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CheckState.serializers;
            Set set = null;
            boolean reading = true;
            // Each bit marks one element as read: 1 active, 2 offSince, 4 unreachableCount, 8
            // notifiedVersion, 16 lastCheckAt, 32 lastResult.
            int mask = 0;
            int unreachableCount = 0;
            long offSince = 0;
            long lastCheckAt = 0;
            String lastResult = null;
            String notifiedVersion = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the set decoded so far as the previous value, so a repeated
                        // active key is decoded with the earlier set available to the serializer.
                        set = (Set) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), set);
                        mask |= 1;
                        break;
                    case 1:
                        offSince = composite.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        unreachableCount = composite.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        notifiedVersion = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lastCheckAt = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lastResult = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Unrecognised indices go to SerializationHelper.unknownField, and the
                        // method returns null, skipping endStructure.
                        SerializationHelper.unknownField(decodeElementIndex);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Every field is assigned below, which covers the nulls the bare constructor leaves.
            CheckState checkState = new CheckState();
            // Absent elements get defaults: EmptySets.EMPTY, 0 or "". For input
            // {"offSince":5,"lastResult":"ok"} the mask is 2 | 32 = 34, so offSince becomes 5,
            // lastResult becomes ok, and the other four take defaults.
            if ((mask & 1) == 0) {
                checkState.active = EmptySet.INSTANCE;
            } else {
                checkState.active = set;
            }
            if ((mask & 2) == 0) {
                checkState.offSince = 0L;
            } else {
                checkState.offSince = offSince;
            }
            if ((mask & 4) == 0) {
                checkState.unreachableCount = 0;
            } else {
                checkState.unreachableCount = unreachableCount;
            }
            if ((mask & 8) == 0) {
                checkState.notifiedVersion = "";
            } else {
                checkState.notifiedVersion = notifiedVersion;
            }
            if ((mask & 16) == 0) {
                checkState.lastCheckAt = 0L;
            } else {
                checkState.lastCheckAt = lastCheckAt;
            }
            if ((mask & 32) == 0) {
                checkState.lastResult = "";
            } else {
                checkState.lastResult = lastResult;
            }
            // Keeps the field stores ordered before the returned reference can reach another
            // thread.
            VarHandle.storeStoreFence();
            return checkState;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CheckState checkState) {
            encoder.getClass();
            checkState.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = CheckState.serializers;
            // Each element is written only if the format asks for defaults or the value differs
            // from the default deserialize would substitute. An all-default state can therefore
            // encode with no elements at all.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !ModifierExtensions.isEqual(checkState.active, EmptySet.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), checkState.active);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || checkState.offSince != 0) {
                composite.encodeLongElement(serialDescriptor, 1, checkState.offSince);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || checkState.unreachableCount != 0) {
                composite.encodeIntElement(serialDescriptor, 2, checkState.unreachableCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !ModifierExtensions.isEqual(checkState.notifiedVersion, "")) {
                composite.encodeStringElement(serialDescriptor, 3, checkState.notifiedVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || checkState.lastCheckAt != 0) {
                composite.encodeLongElement(serialDescriptor, 4, checkState.lastCheckAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !ModifierExtensions.isEqual(checkState.lastResult, "")) {
                composite.encodeStringElement(serialDescriptor, 5, checkState.lastResult);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for any other type.
            serialize(encoder, (CheckState) obj);
        }
    }

    // ServerStatusChecker reads the active alert tags and the unreachable counter under these
    // names.
    public final Set<String> getActiveIds() {
        return active;
    }

    public final int getFailureCount() {
        return unreachableCount;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
