/*
 * Static helpers around the Android media metrics builders. Factories create builders for playback
 * metrics, error events, state events and track-change events, and setters apply one value to a
 * PlaybackMetrics.Builder. The void setters discard the builder's return value, while the player
 * name and version helpers return the builder so calls can be chained. noOp, doNothing and skip
 * have empty bodies.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsBuilders {
   
   public static void withVideoFramesPlayed(PlaybackMetrics.Builder builder, int v) {
      // The value is passed through unchanged to the platform setter.
      builder.setVideoFramesPlayed(v);
   }


   public static void withNetworkBytesRead(PlaybackMetrics.Builder builder, long v) {
      builder.setNetworkBytesRead(v);
   }


   /**
    * Calling this has no effect.
    */
   public static void noOp() {}

   
   public static void withStreamSource(PlaybackMetrics.Builder builder, int v) {
      builder.setStreamSource(v);
   }

   
   public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
      return new PlaybackErrorEvent.Builder();
   }

   
   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      return new PlaybackMetrics.Builder();
   }

   
   public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
      // Always sets the fixed player name "AndroidXMedia3", whatever else the builder holds.
      return builder.setPlayerName("AndroidXMedia3");
   }

   
   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   
   public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int n) {
      // n is passed straight to the platform builder's constructor as its required track type.
      return new TrackChangeEvent.Builder(n);
   }

   
   /**
    * Calling this has no effect.
    */
   public static void doNothing() {}


   public static void withVideoFramesDropped(PlaybackMetrics.Builder builder, int v) {
      builder.setVideoFramesDropped(v);
   }

   
   public static void withNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long v) {
      builder.setNetworkTransferDurationMillis(v);
   }

   
   public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
      // The version is the fixed string "1.3.1"; it is not read from any library at run time.
      return builder.setPlayerVersion("1.3.1");
   }


   /**
    * Calling this has no effect.
    */
   public static void skip() {}
}
