/*
 * Groups a track's format, sample table and sample output with a mutable selection index, and
 * creates a TrueHD sample buffer only when the format's MIME type is audio/true-hd.
 */
package unnamed;

public final class AudioTrackState {
   public int selectedIndex;
   public final TrackData format;
   public final SampleTable trackInfo;
   public final SampleOutput sampleInfo;
   public final TrueHdSampleBuffer trueHdHelper;

   public AudioTrackState(TrackData format, SampleTable trackInfo, SampleOutput sampleInfo) {
      this.format = format;
      this.trackInfo = trackInfo;
      this.sampleInfo = sampleInfo;
      TrueHdSampleBuffer helper;
      // Any other MIME type, or a null one, leaves trueHdHelper null.
      if ("audio/true-hd".equals(format.mediaFormat.mimeType)) {
         helper = new TrueHdSampleBuffer();
      } else {
         helper = null;
      }

      this.trueHdHelper = helper;
   }
}
