/*
 * Holds safe-search switches: a master enabled flag plus one flag per search engine or site,
 * together with the kotlinx.serialization serializer for them. The defaults are asymmetric. When a
 * key is missing, deserialize sets enabled to false and every other flag to true. serialize omits
 * a flag only when it equals that default, so enabled is written only when true and the others
 * only when false. copy builds a new instance from arguments and an existing instance under a bit
 * mask, whose bits follow the descriptor and constructor order. equals and hashCode cover all
 * eight flags.
 */
package com.raldevex.adctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.UnknownFieldHelper;
import java.lang.Deprecated;

@Serializable
public final class SafeSearch {
   public static final Companion Companion = new Companion();
   /**
    * All eight flags are public and mutable. The no-argument constructor leaves every one false,
    * which differs from the deserialization default for the seven engine flags.
    */
   public boolean bing;
   public boolean duckduckgo;
   public boolean ecosia;
   public boolean enabled;
   public boolean google;
   public boolean pixabay;
   public boolean yandex;
   public boolean youtube;

   public SafeSearch() {
   }

   /**
    * Arguments come in descriptor order, enabled first and then the engines, which is also the
    * order copy passes them in.
    */
   public SafeSearch(boolean enabled, boolean bing, boolean duckduckgo, boolean ecosia, boolean google, boolean pixabay, boolean yandex, boolean youtube) {
      this.enabled = enabled;
      this.bing = bing;
      this.duckduckgo = duckduckgo;
      this.ecosia = ecosia;
      this.google = google;
      this.pixabay = pixabay;
      this.yandex = yandex;
      this.youtube = youtube;
   }

   public final int hashCode() {
      // Starts from Boolean.hashCode(enabled) * 31. It then folds in bing, duckduckgo, ecosia,
      // google, pixabay and yandex, in that order, through ResourceUtils.hashBooleanWith with 31.
      // youtube is added last without a further multiply. Keep this order aligned with equals if a
      // flag is added.
      int hash = ResourceUtils.hashBooleanWith(
         ResourceUtils.hashBooleanWith(
            ResourceUtils.hashBooleanWith(
               ResourceUtils.hashBooleanWith(
                  ResourceUtils.hashBooleanWith(
                     ResourceUtils.hashBooleanWith(Boolean.hashCode(this.enabled) * 31, 31, this.bing),
                     31,
                     this.duckduckgo
                  ),
                  31,
                  this.ecosia
               ),
               31,
               this.google
            ),
            31,
            this.pixabay
         ),
         31,
         this.yandex
      );
      return Boolean.hashCode(this.youtube) + hash;
   }

   public final String toString() {
      return "SafeSearch(enabled="
         + this.enabled
         + ", bing="
         + this.bing
         + ", duckduckgo="
         + this.duckduckgo
         + ", ecosia="
         + this.ecosia
         + ", google="
         + this.google
         + ", pixabay="
         + this.pixabay
         + ", yandex="
         + this.yandex
         + ", youtube="
         + this.youtube
         + ")";
   }

   // Each set bit in mask takes the value from search instead of the argument.
   public static SafeSearch copy(
      SafeSearch search, boolean enabled, boolean bing, boolean duckduckgo, boolean ecosia, boolean google, boolean pixabay, boolean yandex, boolean youtube, int mask
   ) {
      // Bit values run 1, 2, 4 up to 128 for enabled, bing, duckduckgo, ecosia, google, pixabay,
      // yandex and youtube. Mask 254 keeps the passed enabled and takes all seven engine flags
      // from search. search is read only for set bits, so with mask 0 it is never touched.
      if ((mask & 1) != 0) {
         enabled = search.enabled;
      }

      if ((mask & 2) != 0) {
         bing = search.bing;
      }

      if ((mask & 4) != 0) {
         duckduckgo = search.duckduckgo;
      }

      if ((mask & 8) != 0) {
         ecosia = search.ecosia;
      }

      if ((mask & 16) != 0) {
         google = search.google;
      }

      if ((mask & 32) != 0) {
         pixabay = search.pixabay;
      }

      if ((mask & 64) != 0) {
         yandex = search.yandex;
      }

      if ((mask & 128) != 0) {
         youtube = search.youtube;
      }

      // Always returns a new object, and search itself is never modified.
      return new SafeSearch(enabled, bing, duckduckgo, ecosia, google, pixabay, yandex, youtube);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SafeSearch)) {
         return false;
      } else {
         other = (SafeSearch)other;
         // Flags are compared in constructor order, and the first mismatch returns false.
         if (this.enabled != ((SafeSearch)other).enabled) {
            return false;
         } else if (this.bing != ((SafeSearch)other).bing) {
            return false;
         } else if (this.duckduckgo != ((SafeSearch)other).duckduckgo) {
            return false;
         } else if (this.ecosia != ((SafeSearch)other).ecosia) {
            return false;
         } else if (this.google != ((SafeSearch)other).google) {
            return false;
         } else if (this.pixabay != ((SafeSearch)other).pixabay) {
            return false;
         } else if (this.yandex != ((SafeSearch)other).yandex) {
            return false;
         } else {
            return this.youtube == ((SafeSearch)other).youtube;
         }
      }
   }

   // Kotlin callers write SafeSearch.serializer(); a Java class has no companion object, so this typed
   // static stands in for the one the serialization plugin would generate.
   public static KSerializer<SafeSearch> serializer() {
      return $serializer.INSTANCE;
   }

   public static final class Companion {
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
         // INSTANCE is set before the descriptor is built because the descriptor receives the
         // serializer itself. The count 8 must equal the number of addElement calls. Each true
         // flag marks the key optional, so deserialize can apply its defaults.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.raldevex.adctrl.data.api.SafeSearch", (GeneratedSerializer)serializer, 8);
         generated.addElement("enabled", true);
         generated.addElement("bing", true);
         generated.addElement("duckduckgo", true);
         generated.addElement("ecosia", true);
         generated.addElement("google", true);
         generated.addElement("pixabay", true);
         generated.addElement("yandex", true);
         generated.addElement("youtube", true);
         descriptor = (SerialDescriptor)generated;
      }

      private $serializer() {
      }

      public final KSerializer[] childSerializers() {
         // Every element is a boolean, so one BooleanSerializer fills all eight slots, whose order
         // equals the descriptor indices.
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{
            booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer
         };
      }

      public final void serialize(Encoder encoder, SafeSearch value) {
         boolean youtube = value.youtube;
         boolean yandex = value.yandex;
         boolean pixabay = value.pixabay;
         boolean google = value.google;
         boolean ecosia = value.ecosia;
         boolean duckduckgo = value.duckduckgo;
         boolean bing = value.bing;
         boolean enabled = value.enabled;
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(desc);
         // Element 0 is written when true because its missing-key default is false. The engine
         // elements below are written when false because their default is true. When the encoder
         // asks for defaults, every flag is written. Example: enabled false with all engines true
         // produces an empty structure under default settings, and deserialize turns that back
         // into the same values.
         if (composite.shouldEncodeElementDefault(desc, 0) || enabled) {
            composite.encodeBooleanElement(desc, 0, enabled);
         }

         if (composite.shouldEncodeElementDefault(desc, 1) || !bing) {
            composite.encodeBooleanElement(desc, 1, bing);
         }

         if (composite.shouldEncodeElementDefault(desc, 2) || !duckduckgo) {
            composite.encodeBooleanElement(desc, 2, duckduckgo);
         }

         if (composite.shouldEncodeElementDefault(desc, 3) || !ecosia) {
            composite.encodeBooleanElement(desc, 3, ecosia);
         }

         if (composite.shouldEncodeElementDefault(desc, 4) || !google) {
            composite.encodeBooleanElement(desc, 4, google);
         }

         if (composite.shouldEncodeElementDefault(desc, 5) || !pixabay) {
            composite.encodeBooleanElement(desc, 5, pixabay);
         }

         if (composite.shouldEncodeElementDefault(desc, 6) || !yandex) {
            composite.encodeBooleanElement(desc, 6, yandex);
         }

         if (composite.shouldEncodeElementDefault(desc, 7) || !youtube) {
            composite.encodeBooleanElement(desc, 7, youtube);
         }

         composite.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped interface method to the typed one by casting to SafeSearch.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SafeSearch)value);
      }

      public final SafeSearch deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(desc);
         boolean reading = true;
         // mask gets one bit per decoded index, from 1 for enabled up to 128 for youtube. The
         // locals start false, but only those whose bit gets set are copied into the result.
         int mask = 0;
         boolean enabled = false;
         boolean bing = false;
         boolean duckduckgo = false;
         boolean ecosia = false;
         boolean google = false;
         boolean pixabay = false;
         boolean yandex = false;
         boolean youtube = false;

         while (reading) {
            // -1 ends the loop. An index outside 0 to 7 goes to UnknownFieldHelper, and null is
            // returned if that call comes back.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  enabled = composite.decodeBooleanElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  bing = composite.decodeBooleanElement(desc, 1);
                  mask |= 2;
                  break;
               case 2:
                  duckduckgo = composite.decodeBooleanElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  ecosia = composite.decodeBooleanElement(desc, 3);
                  mask |= 8;
                  break;
               case 4:
                  google = composite.decodeBooleanElement(desc, 4);
                  mask |= 16;
                  break;
               case 5:
                  pixabay = composite.decodeBooleanElement(desc, 5);
                  mask |= 32;
                  break;
               case 6:
                  yandex = composite.decodeBooleanElement(desc, 6);
                  mask |= 64;
                  break;
               case 7:
                  youtube = composite.decodeBooleanElement(desc, 7);
                  mask |= 128;
                  break;
               default:
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(desc);
         SafeSearch search = new SafeSearch();
         // A missing enabled key falls back to false, matching what serialize treats as omittable.
         if ((mask & 1) == 0) {
            search.enabled = false;
         } else {
            search.enabled = enabled;
         }

         // Missing engine keys fall back to true. So input {"enabled":true} yields mask 1 with
         // every engine switched on, and only an explicit false turns an engine off.
         if ((mask & 2) == 0) {
            search.bing = true;
         } else {
            search.bing = bing;
         }

         if ((mask & 4) == 0) {
            search.duckduckgo = true;
         } else {
            search.duckduckgo = duckduckgo;
         }

         if ((mask & 8) == 0) {
            search.ecosia = true;
         } else {
            search.ecosia = ecosia;
         }

         if ((mask & 16) == 0) {
            search.google = true;
         } else {
            search.google = google;
         }

         if ((mask & 32) == 0) {
            search.pixabay = true;
         } else {
            search.pixabay = pixabay;
         }

         if ((mask & 64) == 0) {
            search.yandex = true;
         } else {
            search.yandex = yandex;
         }

         if ((mask & 128) == 0) {
            search.youtube = true;
         } else {
            search.youtube = youtube;
         }

         // The fence keeps the stores above from being reordered after later stores, so the
         // returned object is fully set when seen.
         VarHandle.storeStoreFence();
         return search;
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
