/*
 * Describes the state a server reports: version, DNS listen addresses and port, HTTP port,
 * protection state and its disabled duration, DHCP availability, whether it is running, language
 * and start time, together with its kotlinx.serialization serializer. The serializer maps the ten
 * fields to snake_case keys, all optional. deserialize tracks the keys it saw in a ten-bit mask
 * and fills the rest with defaults. serialize skips any field equal to that same default unless
 * the encoder asks for defaults. Only the address list needs a nested serializer, held lazily in
 * $childSerializers and fetched the same way by childSerializers, serialize and deserialize.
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
import unnamed.ComposeUtils2;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHelper;
import java.lang.Deprecated;
import kotlin.collections.EmptyList;

@Serializable
public final class ServerStatus {
   public static final Companion Companion = new Companion();
   // Only element 1 (dns_addresses) needs a lazily created serializer.
   public static final Lazy[] $childSerializers = {
      null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)26)), null, null, null, null, null, null, null, null
   };
   /**
    * When the key is missing, deserialize sets dnsAddresses to emptyList(), and serialize compares
    * against the same emptyList() to decide whether to omit it.
    */
   public List dnsAddresses;
   public int dnsPort;
   public boolean dhcpAvailable;
   public int httpPort;
   /**
    * Decoded and encoded through the long element calls, with 0 as the missing-key default.
    */
   public long protectionDisabledDuration;
   // protectionDisabledUntil (TimedWorker): the end of a running pause, now plus what is left of it; null when not paused.
   public Long getProtectionDisabledUntil() { return !protectionEnabled && protectionDisabledDuration > 0L ? System.currentTimeMillis() + protectionDisabledDuration : null; }
   public boolean protectionEnabled;
   public double startTime;
   public boolean running;
   public String language;
   public String version;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerStatus)) {
         return false;
      } else {
         other = (ServerStatus)other;
         // Fields are checked in the same order that toString and hashCode use, starting with
         // version, and the first mismatch returns false.
         if (!ComposeUtils2.areEqual(this.version, ((ServerStatus)other).version)) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.dnsAddresses, ((ServerStatus)other).dnsAddresses)) {
            return false;
         } else if (this.dnsPort != ((ServerStatus)other).dnsPort) {
            return false;
         } else if (this.httpPort != ((ServerStatus)other).httpPort) {
            return false;
         } else if (this.protectionEnabled != ((ServerStatus)other).protectionEnabled) {
            return false;
         } else if (this.protectionDisabledDuration != ((ServerStatus)other).protectionDisabledDuration) {
            return false;
         } else if (this.dhcpAvailable != ((ServerStatus)other).dhcpAvailable) {
            return false;
         } else if (this.running != ((ServerStatus)other).running) {
            return false;
         } else if (!ComposeUtils2.areEqual(this.language, ((ServerStatus)other).language)) {
            return false;
         } else {
            // Double.compare rather than == makes two NaN start times equal and keeps 0.0 and -0.0
            // apart. This matches the Double.hashCode used in hashCode.
            return Double.compare(this.startTime, ((ServerStatus)other).startTime) == 0;
         }
      }
   }

   public final int hashCode() {
      // Calls version.hashCode() directly, so version must be non-null. Each later line hands the
      // running value and 31 to a ResourceUtils helper together with the next field, following the
      // equals order.
      int versionHash = this.version.hashCode() * 31;
      int addressesHash = ResourceUtils.hashListWith(this.dnsAddresses, versionHash, 31);
      int dnsPortHash = ResourceUtils.hashIntWith(this.dnsPort, addressesHash, 31);
      int protectionHash = ResourceUtils.hashBooleanWith(ResourceUtils.hashIntWith(this.httpPort, dnsPortHash, 31), 31, this.protectionEnabled);
      int languageHash = ResourceUtils.hashStringWith(
         ResourceUtils.hashBooleanWith(
            ResourceUtils.hashBooleanWith(ResourceUtils.hashLongWith(this.protectionDisabledDuration, protectionHash, 31), 31, this.dhcpAvailable),
            31,
            this.running
         ),
         31,
         this.language
      );
      // startTime is added last without a further multiply. Using Double.hashCode keeps the hash
      // consistent with the Double.compare check in equals.
      return Double.hashCode(this.startTime) + languageHash;
   }

   public final String toString() {
      return "ServerStatus(version="
         + this.version
         + ", dnsAddresses="
         + this.dnsAddresses
         + ", dnsPort="
         + this.dnsPort
         + ", httpPort="
         + this.httpPort
         + ", protectionEnabled="
         + this.protectionEnabled
         + ", protectionDisabledDuration="
         + this.protectionDisabledDuration
         + ", dhcpAvailable="
         + this.dhcpAvailable
         + ", running="
         + this.running
         + ", language="
         + this.language
         + ", startTime="
         + this.startTime
         + ")";
   }

   // Kotlin callers write ServerStatus.serializer(); a Java class has no companion object, so this typed
   // static stands in for the one the serialization plugin would generate.
   public static KSerializer<ServerStatus> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
      /**
       * Gives callers the single shared serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor is built with the serializer itself as owner and ten optional elements.
         // Their indices 0 to 9 fix the slot order in childSerializers and the case numbers in
         // deserialize.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.ServerStatus", (GeneratedSerializer)serializer, 10);
         generated.addElement("version", true);
         // dns_addresses at index 1 is the only element whose serializer comes from
         // $childSerializers.
         generated.addElement("dns_addresses", true);
         generated.addElement("dns_port", true);
         generated.addElement("http_port", true);
         generated.addElement("protection_enabled", true);
         generated.addElement("protection_disabled_duration", true);
         generated.addElement("dhcp_available", true);
         generated.addElement("running", true);
         generated.addElement("language", true);
         generated.addElement("start_time", true);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // Slot 1 forces the lazy value. The null entries of $childSerializers are never read,
         // because every other slot uses a fixed serializer.
         Lazy[] childSerializers = ServerStatus.$childSerializers;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{
            StringSerializer.INSTANCE,
            (KSerializer)childSerializers[1].getValue(),
            intSerializer,
            intSerializer,
            BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE
         };
      }

      public final void serialize(Encoder encoder, ServerStatus value) {
         double startTime = value.startTime;
         String language = value.language;
         boolean running = value.running;
         boolean dhcpAvailable = value.dhcpAvailable;
         long protectionDisabledDuration = value.protectionDisabledDuration;
         boolean protectionEnabled = value.protectionEnabled;
         int httpPort = value.httpPort;
         int dnsPort = value.dnsPort;
         List dnsAddresses = value.dnsAddresses;
         String version = value.version;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         Lazy[] childSerializers = ServerStatus.$childSerializers;
         // Each element is written if the encoder wants defaults or the value differs from the
         // deserialize default. Example: with version non-empty and every other field at its
         // default, protectionEnabled being true, only version is written under default settings.
         if (composite.shouldEncodeElementDefault(desc, 0) || !ComposeUtils2.areEqual(version, "")) {
            composite.encodeStringElement(desc, 0, version);
         }

         if (composite.shouldEncodeElementDefault(desc, 1) || !ComposeUtils2.areEqual(dnsAddresses, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), dnsAddresses);
         }

         // dns_port and http_port are omitted when 0, which is also their missing-key default.
         if (composite.shouldEncodeElementDefault(desc, 2) || dnsPort != 0) {
            composite.encodeIntElement(desc, 2, dnsPort);
         }

         if (composite.shouldEncodeElementDefault(desc, 3) || httpPort != 0) {
            composite.encodeIntElement(desc, 3, httpPort);
         }

         // protection_enabled is omitted when true because deserialize fills in true for a missing
         // key. dhcp_available and running below are omitted when false.
         if (composite.shouldEncodeElementDefault(desc, 4) || !protectionEnabled) {
            composite.encodeBooleanElement(desc, 4, protectionEnabled);
         }

         if (composite.shouldEncodeElementDefault(desc, 5) || protectionDisabledDuration != 0L) {
            composite.encodeLongElement(desc, 5, protectionDisabledDuration);
         }

         if (composite.shouldEncodeElementDefault(desc, 6) || dhcpAvailable) {
            composite.encodeBooleanElement(desc, 6, dhcpAvailable);
         }

         if (composite.shouldEncodeElementDefault(desc, 7) || running) {
            composite.encodeBooleanElement(desc, 7, running);
         }

         if (composite.shouldEncodeElementDefault(desc, 8) || !ComposeUtils2.areEqual(language, "")) {
            composite.encodeStringElement(desc, 8, language);
         }

         // -0.0 passes this check and is written, because Double.compare orders it below 0.0.
         if (composite.shouldEncodeElementDefault(desc, 9) || Double.compare(startTime, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 9, startTime);
         }

         composite.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ServerStatus)value);
      }

      public final ServerStatus deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         Lazy[] childSerializers = ServerStatus.$childSerializers;
         boolean reading = true;
         // mask gets bits 1, 2, 4 up to 512 for indices 0 to 9. Only fields whose bit is set keep
         // the decoded local.
         int mask = 0;
         String version = null;
         List dnsAddresses = null;
         int dnsPort = 0;
         int httpPort = 0;
         boolean protectionEnabled = false;
         long protectionDisabledDuration = 0L;
         boolean dhcpAvailable = false;
         boolean running = false;
         String language = null;
         double startTime = 0.0;

         while (reading) {
            // -1 ends the loop. An index outside 0 to 9 goes to UnknownFieldHelper, and null is
            // returned if that call comes back.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  version = composite.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  // The list decoded so far is passed back as the previous value, so a repeated
                  // dns_addresses key is handed the earlier list.
                  dnsAddresses = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)childSerializers[1].getValue(), dnsAddresses);
                  mask |= 2;
                  break;
               case 2:
                  dnsPort = composite.decodeIntElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  httpPort = composite.decodeIntElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  protectionEnabled = composite.decodeBooleanElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  protectionDisabledDuration = composite.decodeLongElement(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  dhcpAvailable = composite.decodeBooleanElement(desc, 6);
                  mask |= 64;
                  break;
               case 7:
                  running = composite.decodeBooleanElement(desc, 7);
                  mask |= 128;
                  break;
               case 8:
                  language = composite.decodeStringElement(desc, 8);
                  mask |= 256;
                  break;
               case 9:
                  startTime = composite.decodeDoubleElement(desc, 9);
                  mask |= 512;
                  break;
               default:
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(desc);
         ServerStatus status = new ServerStatus();
         // Example: input carrying only version and running gives mask 1 + 128 = 129. Every other
         // field then takes its default, including protectionEnabled set to true.
         if ((mask & 1) == 0) {
            status.version = "";
         } else {
            status.version = version;
         }

         if ((mask & 2) == 0) {
            status.dnsAddresses = EmptyList.INSTANCE;
         } else {
            status.dnsAddresses = dnsAddresses;
         }

         if ((mask & 4) == 0) {
            status.dnsPort = 0;
         } else {
            status.dnsPort = dnsPort;
         }

         if ((mask & 8) == 0) {
            status.httpPort = 0;
         } else {
            status.httpPort = httpPort;
         }

         // protectionEnabled is the one field whose missing-key default is true. A ServerStatus
         // built with the no-argument constructor still holds false here.
         if ((mask & 16) == 0) {
            status.protectionEnabled = true;
         } else {
            status.protectionEnabled = protectionEnabled;
         }

         if ((mask & 32) == 0) {
            status.protectionDisabledDuration = 0L;
         } else {
            status.protectionDisabledDuration = protectionDisabledDuration;
         }

         if ((mask & 64) == 0) {
            status.dhcpAvailable = false;
         } else {
            status.dhcpAvailable = dhcpAvailable;
         }

         if ((mask & 128) == 0) {
            status.running = false;
         } else {
            status.running = running;
         }

         if ((mask & 256) == 0) {
            status.language = "";
         } else {
            status.language = language;
         }

         if ((mask & 512) == 0) {
            status.startTime = 0.0;
         } else {
            status.startTime = startTime;
         }

         // The fence keeps the ten stores above from being reordered after later stores, so the
         // returned status is fully set when seen.
         VarHandle.storeStoreFence();
         return status;
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
