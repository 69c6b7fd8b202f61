/*
 * Stands in for many small Media3 callback interfaces in one class, with kind choosing the
 * behaviour where an interface method has several possible meanings. Bundle restoration,
 * extractor-constructor supply and DRM event dispatch switch on kind. The remaining methods ignore
 * kind and delegate to helper classes or library static methods, passing this where the helper
 * needs the factory itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.StarRating;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.SubtitleParser;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class Media3Adapter implements Bundleable.Creator, ListenerSet.Event, CacheKeyFactory, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, BitmapFactoryImageDecoder.BitmapDecoder, ChunkExtractor.Factory, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, ExtractorsFactory {
   /**
    * Fixed at construction; only fromBundle_2, getConstructor and accept read it.
    */
   public final int kind;

   public Media3Adapter(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 0 to 4 and 6 to 17 each restore one Media3 type from the bundle; kind 5 and every kind
    * above 17 fall through to CueGroup.
    */
   public Bundleable fromBundle_2(Bundle bundle) {
      switch(this.kind) {
      case 0:
         return new PlaybackException(bundle);
      case 1:
         return PlaybackParameters.fromBundle(bundle);
      case 2:
         return Player.Commands.fromBundle(bundle);
      case 3:
         return Player.PositionInfo.fromBundle(bundle);
      case 4:
         return Rating.fromBundle(bundle);
      case 6:
         return StarRating.fromBundle(bundle);
      case 7:
         return ThumbRating.fromBundle(bundle);
      case 8:
         return Timeline.fromBundle(bundle);
      case 9:
         return Timeline.Period.fromBundle(bundle);
      case 10:
         return Timeline.Window.fromBundle(bundle);
      case 11:
         return TrackGroup.fromBundle(bundle);
      case 12:
         return TrackSelectionOverride.fromBundle(bundle);
      case 13:
         return TrackSelectionParameters.fromBundle(bundle);
      case 14:
         return Tracks.fromBundle(bundle);
      case 15:
         return Tracks.Group.fromBundle(bundle);
      case 16:
         return VideoSize.fromBundle(bundle);
      case 17:
         return Cue.fromBundle(bundle);
      default:
         return CueGroup.fromBundle(bundle);
      }
   }

    @Override
   public Bundleable fromBundle(Bundle bundle) {
      // Bundleable.Creator entry point; the kind switch lives in fromBundle_2.
      return fromBundle_2(bundle);
   }

    @Override
   public Extractor[] createExtractors() {
      // This no-argument overload returns ExtractorUtils.emptyExtractors() for every kind.
      return ExtractorUtils.emptyExtractors();
   }

   public String buildCacheKey(DataSpec spec) {
      String cacheKey = CacheKeyUtils.buildCacheKey(spec);
      return cacheKey;
   }

   public ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
      ChunkExtractor extractor = MediaParserChunkExtractor.a(primaryTrackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
      return extractor;
   }

   public Bitmap decode(byte[] data, int length) {
      Bitmap bitmap = BitmapFactoryImageDecoder.Factory.a(length, data);
      return bitmap;
   }

   /**
    * Kind 27 selects DefaultExtractorsFactory.a(); every other kind selects b().
    */
   public Constructor getConstructor() {
      Constructor constructor;
      switch(this.kind) {
      case 27:
         constructor = DefaultExtractorsFactory.a();
         break;
      default:
         constructor = DefaultExtractorsFactory.b();
      }

      return constructor;
   }

   /**
    * Ignores kind: every listener is told a first frame was rendered.
    */
   public void invoke(Object listener) {
      ((Player.Listener)listener).onRenderedFirstFrame();
   }

   /**
    * Iteration-finished callback; hands the analytics listener and the collected event flags to
    * the collector.
    */
   public void invoke(Object listener, FlagSet flags) {
      DefaultAnalyticsCollector.q0((AnalyticsListener)listener, flags);
   }

   public ChunkExtractor.Factory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
      // This factory is passed in so the returned factory can build on it.
      return ChunkExtractorUtils.withSubtitleParser(this, factory);
   }

    @Override
   public void release() {
      // DRM session reference release; it reads no instance state, not even kind.
      DrmReferenceUtils.release();
   }

    @Override
    public ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean enabled)
    {
        return ChunkExtractorUtils.withSubtitleParsing(this, enabled);
    }

    public Format getOutputTextFormat(Format format)
    {
        return ChunkExtractorUtils.getOutputTextFormat(this, format);
    }

   /**
    * Overload used when the source uri and response headers are known; the work is delegated along
    * with this factory.
    */
   public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
      Extractor[] extractors = ExtractorUtils.createExtractors(this, uri, responseHeaders);
      return extractors;
   }

   public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
      ExtractorsFactory factory = ExtractorUtils.withFlag(this, enabled);
      return factory;
   }

   public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
      ExtractorsFactory factory = ExtractorUtils.withSubtitleParser(this, subtitleParserFactory);
      return factory;
   }

    /**
     * Kind 21 reports DRM keys restored, 22 keys removed, and any other kind keys loaded on the
     * given dispatcher.
     */
    @Override
    public void accept(Object dispatcher)
    {
        switch (this.kind) {
            case 21:
                ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRestored();
                return;
            case 22:
                ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysRemoved();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) dispatcher).drmKeysLoaded();
                return;
        }
    }
}
