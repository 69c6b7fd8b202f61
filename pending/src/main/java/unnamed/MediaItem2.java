/*
 * Immutable media item made of an id and five configuration parts, with value equality over all
 * six. The static block builds DEFAULT through ConfigBuilder and derives the Bundle keys from the
 * indices 0 to 5. toBundle writes only the parts that differ from their defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

public final class MediaItem2 implements Bundleable2 {
   public static final MediaItem2 DEFAULT;
   public static final String FIELD_CLIPPING_CONFIGURATION;
   public static final String FIELD_LIVE_CONFIGURATION;
   public static final String FIELD_LOCAL_CONFIGURATION;
   public static final String FIELD_MEDIA_ID;
   public static final String FIELD_MEDIA_METADATA;
   public static final String FIELD_REQUEST_METADATA;
   public static final BundleCreator CREATOR;
   public final Defaults clippingConfiguration;
   public final LiveConfig liveConfiguration;
   public final PlaylistMediaItem localConfiguration;
   public final String mediaId;
   public final MediaMetadataInfo mediaMetadata;
   public final MediaMetadata2 requestMetadata;

   static {
      DEFAULT = (new ConfigBuilder()).build();
      // intToStringMaxRadix renders each index in base 36, so the keys are the one-character
      // strings "0" to "5".
      FIELD_MEDIA_ID = Util.intToStringMaxRadix(0);
      FIELD_LIVE_CONFIGURATION = Util.intToStringMaxRadix(1);
      FIELD_MEDIA_METADATA = Util.intToStringMaxRadix(2);
      FIELD_CLIPPING_CONFIGURATION = Util.intToStringMaxRadix(3);
      FIELD_REQUEST_METADATA = Util.intToStringMaxRadix(4);
      FIELD_LOCAL_CONFIGURATION = Util.intToStringMaxRadix(5);
      CREATOR = new BundleCreator(8);
   }

   /**
    * References are stored as given, without null checks; hashCode dereferences every field except
    * localConfiguration and equals dereferences clippingConfiguration, so only localConfiguration
    * may be null.
    */
   public MediaItem2(String mediaId, Defaults clippingConfiguration, PlaylistMediaItem localConfiguration, LiveConfig liveConfiguration, MediaMetadataInfo mediaMetadata, MediaMetadata2 requestMetadata) {
      this.mediaId = mediaId;
      this.localConfiguration = localConfiguration;
      this.liveConfiguration = liveConfiguration;
      this.mediaMetadata = mediaMetadata;
      this.clippingConfiguration = clippingConfiguration;
      this.requestMetadata = requestMetadata;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof MediaItem2)) {
         return false;
      } else {
         MediaItem2 other = (MediaItem2)object;
         // All fields except clippingConfiguration are compared with the null-tolerant areEqual,
         // in order, returning at the first difference.
         if (!Intrinsics.areEqual(this.mediaId, other.mediaId)) {
            return false;
         } else if (!this.clippingConfiguration.equals(other.clippingConfiguration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localConfiguration, other.localConfiguration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.liveConfiguration, other.liveConfiguration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaMetadata, other.mediaMetadata)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.requestMetadata, other.requestMetadata);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier hash over the same six fields equals uses, so equal items hash
      // equally; a null localConfiguration contributes 0.
      int mediaIdHash = this.mediaId.hashCode();
      PlaylistMediaItem local = this.localConfiguration;
      int localHash;
      if (local != null) {
         localHash = local.hashCode();
      } else {
         localHash = 0;
      }

      return ((((mediaIdHash * 31 + localHash) * 31 + this.liveConfiguration.hashCode()) * 31 + this.clippingConfiguration.hashCode()) * 31 + this.mediaMetadata.hashCode()) * 31 + this.requestMetadata.hashCode();
   }

   @Override
   public final Bundle toBundle() {
      // An empty id and each part equal to its default are left out, so such an item yields an
      // empty Bundle; localConfiguration is not written in any case.
      Bundle bundle = new Bundle();
      String id = this.mediaId;
      if (!id.equals("")) {
         bundle.putString(FIELD_MEDIA_ID, id);
      }

      // Each part is nested as its own Bundle under its index key.
      if (!this.liveConfiguration.equals(LiveConfig.DEFAULT)) {
         bundle.putBundle(FIELD_LIVE_CONFIGURATION, this.liveConfiguration.toBundle());
      }

      if (!this.mediaMetadata.equals(MediaMetadataInfo.DEFAULT)) {
         bundle.putBundle(FIELD_MEDIA_METADATA, this.mediaMetadata.toBundle());
      }

      if (!this.clippingConfiguration.equals(PlaybackClipConfig.DEFAULT)) {
         bundle.putBundle(FIELD_CLIPPING_CONFIGURATION, this.clippingConfiguration.toBundle());
      }

      if (!this.requestMetadata.equals(MediaMetadata2.EMPTY)) {
         bundle.putBundle(FIELD_REQUEST_METADATA, this.requestMetadata.toBundle());
      }

      return bundle;
   }
}
