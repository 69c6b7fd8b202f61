/*
 * Wraps a media period that is created lazily from the source held in period, so callers can treat
 * the wrapper as the period itself. prepare and prepareInternal can run in either order: prepare
 * stores the callback, prepareInternal creates the inner period, and whichever runs second starts
 * the inner prepare. Most calls are then forwarded to currentPeriod, and the inner callbacks
 * return with this wrapper as their source. pendingSeekUs holds a start position that replaces
 * startPositionUs until selectTracks uses it up.
 */
package unnamed;

public final class MediaPeriodHolder implements MediaPeriod, ResultListener {
   public final MediaPeriodId source;
   public final Allocator allocator;
   public final long startPositionUs;
   public CallbackSourceBase period;
   public MediaPeriod currentPeriod;
   public ResultListener callback;
   /**
    * The sentinel -9223372036854775807 (Long.MIN_VALUE + 1) marks that no seek is pending.
    */
   public long pendingSeekUs;

   public MediaPeriodHolder(MediaPeriodId source, Allocator allocator, long startPositionUs) {
      this.source = source;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      this.pendingSeekUs = -9223372036854775807L;
   }

   public final void prepareInternal(MediaPeriodId id) {
      long pendingSeek = this.pendingSeekUs;
      long positionUs;
      if (pendingSeek != -9223372036854775807L) {
         positionUs = pendingSeek;
      } else {
         positionUs = this.startPositionUs;
      }

      CallbackSourceBase source = this.period;
      // This throws NullPointerException here when no source has been set, before anything is
      // created.
      source.getClass();
      this.currentPeriod = source.createPeriod(id, this.allocator, positionUs);
      // The inner period is prepared here only if prepare() already stored a callback; otherwise
      // prepare() starts it later.
      if (this.callback != null) {
         MediaPeriod created = this.currentPeriod;
         created.prepare(this, positionUs);
      }

   }

   /**
    * currentPeriod keeps its reference after release and is not cleared here.
    */
   public final void releaseInternal() {
      if (this.currentPeriod != null) {
         CallbackSourceBase source = this.period;
         source.getClass();
         MediaPeriod current = this.currentPeriod;
         source.releasePeriod(current);
      }

   }

   @Override
   public long continueLoading(long positionUs, LongTolerance seekParameters) {
      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      // This and the other plain forwards throw NullPointerException if prepareInternal has not
      // created a period yet.
      return current.continueLoading(positionUs, seekParameters);
   }

   @Override
   public void discardBuffer(long positionUs) {
      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      current.discardBuffer(positionUs);
   }

   @Override
   public long getBufferedPositionUs() {
      LoadingPolicy current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.getBufferedPositionUs();
   }

   @Override
   public long getNextLoadPositionUs() {
      LoadingPolicy current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.getNextLoadPositionUs();
   }

   @Override
   public TrackGroupArray2 getTrackGroups() {
      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.getTrackGroups();
   }

   @Override
   public void onContinueLoadingRequested(LoadingPolicy source) {
      LoadingCallback listener = this.callback;
      int sdkInt = Util2.SDK_INT;
      // The listener receives this wrapper rather than the inner source, and it must have been set
      // by prepare.
      listener.onContinueLoadingRequested(this);
   }

   @Override
   public boolean isLoading() {
      boolean loading;
      LoadingPolicy current;
      label18: {
         current = this.currentPeriod;
         // A missing inner period counts as not loading instead of throwing.
         if (current != null) {
            loading = current.isLoading();
            if (loading) {
               break label18;
            }
         }

         loading = false;
      }

      return loading;
   }

   @Override
   public void maybeThrowPrepareError() {
      MediaPeriod current = this.currentPeriod;
      if (current != null) {
         current.maybeThrowPrepareError();
      } else {
         // Before any period exists, the call goes to the source's unprepareSource instead,
         // provided a source is set.
         CallbackSourceBase source = this.period;
         if (source != null) {
            source.unprepareSource();
         }
      }

   }

   @Override
   public void onEvent(MediaPeriod mediaPeriod) {
      ResultListener listener = this.callback;
      int sdkInt = Util2.SDK_INT;
      // Forwards with this wrapper as the period, and needs prepare to have stored a listener.
      listener.onEvent(this);
   }

   @Override
   public void prepare(ResultListener callback, long positionUs) {
      this.callback = callback;
      MediaPeriod current = this.currentPeriod;
      if (current != null) {
         long pendingSeek = this.pendingSeekUs;
         // The pending seek is read here but not cleared, so selectTracks can still use it.
         if (pendingSeek != -9223372036854775807L) {
            positionUs = pendingSeek;
         } else {
            positionUs = this.startPositionUs;
         }

         current.prepare(this, positionUs);
      }

   }

   @Override
   public long readDiscontinuity() {
      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.readDiscontinuity();
   }

   @Override
   public void reevaluateBuffer(long positionUs) {
      LoadingPolicy current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      current.reevaluateBuffer(positionUs);
   }

   @Override
   public long seekToUs(long positionUs) {
      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.seekToUs(positionUs);
   }

   @Override
   public boolean shouldContinueLoading(long positionUs) {
      boolean shouldContinue;
      LoadingPolicy current;
      label18: {
         current = this.currentPeriod;
         // Returns false both when no period exists and when the inner period declines.
         if (current != null) {
            shouldContinue = current.shouldContinueLoading(positionUs);
            if (shouldContinue) {
               break label18;
            }
         }

         shouldContinue = false;
      }

      return shouldContinue;
   }

   @Override
   public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      long pendingSeek = this.pendingSeekUs;
      long resolvedPositionUs;
      // The pending seek is used, and then cleared, only when the caller asks for startPositionUs;
      // for example, with start 0 and pending 5000000, selectTracks(…, 0) uses 5000000 and a later
      // call with 0 uses 0.
      if (pendingSeek != -9223372036854775807L && positionUs == this.startPositionUs) {
         this.pendingSeekUs = -9223372036854775807L;
         resolvedPositionUs = pendingSeek;
      } else {
         resolvedPositionUs = positionUs;
      }

      MediaPeriod current = this.currentPeriod;
      int sdkInt = Util2.SDK_INT;
      return current.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, resolvedPositionUs);
   }
}
