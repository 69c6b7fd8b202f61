/*
 * Keeps the ordered list of media source holders that make up a playlist timeline, plus lookups
 * from uid and from live media period back to a holder. Each holder's firstWindowIndexInChild is
 * the sum of the window counts of the holders before it, and inserts and removals keep that
 * running offset in step with the list. Once isPrepared is set, inserted holders get their child
 * sources prepared. Those sources are disabled or released again as their periods go away.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class MediaSourceList {
   /**
    * Keyed by identity, so distinct period objects that compare equal still map separately.
    */
   public final IdentityHashMap mediaSourceByMediaPeriod;
   public final HashMap mediaSourceByUid;
   public final ArrayList mediaSourceHolders;
   public final MediaSourceListener mediaSourceListener;
   /**
    * Holds the source, caller and event forwarder made in prepareChildSource. Only prepared
    * holders have an entry here.
    */
   public final HashMap enabledEventHandlers;
   public final HashSet releasingMediaSourceHolders;
   public final PlaybackAnalyticsCollector analyticsCollector;
   public final MediaSourceFactory mediaSourceFactory;
   public RandomPermutation shuffleOrder;
   public boolean isPrepared;
   public TransferListener2 mediaTransferListener;
   public final PlayerIdentity playerId;

   public MediaSourceList(final MediaSourceListener mediaSourceListener, final PlaybackAnalyticsCollector analyticsCollector, final MediaSourceFactoryImpl mediaSourceFactory, final PlayerIdentity playerId) {
      this.playerId = playerId;
      this.mediaSourceListener = mediaSourceListener;
      this.shuffleOrder = new RandomPermutation();
      this.mediaSourceByMediaPeriod = new IdentityHashMap();
      this.mediaSourceByUid = new HashMap();
      this.mediaSourceHolders = new ArrayList();
      this.analyticsCollector = analyticsCollector;
      this.mediaSourceFactory = mediaSourceFactory;
      this.enabledEventHandlers = new HashMap();
      this.releasingMediaSourceHolders = new HashSet();
   }

   /**
    * Inserts list at position index. shuffleOrder is replaced only when list is non-empty, and an
    * empty list just returns the rebuilt timeline. Example: with A (first 0, 3 windows) and B
    * (first 3, 2 windows), inserting C with 4 windows at 1 gives C an offset of 0 + 3 = 3, moves B
    * to 3 + 4 = 7, and yields A, C, B.
    */
   public final Timeline2 setMediaSources(final int index, final List list, final RandomPermutation shuffleOrder) {
      if (!list.isEmpty()) {
         this.shuffleOrder = shuffleOrder;
         for(int i = index; i < list.size() + index; ++i) {
            final MediaSourceHolder holder = (MediaSourceHolder)list.get(i - index);
            final ArrayList mediaSourceHolders = this.mediaSourceHolders;
            if (i > 0) {
               final MediaSourceHolder previousHolder = (MediaSourceHolder)mediaSourceHolders.get(i - 1);
               holder.firstWindowIndexInChild = previousHolder.mediaSource.maskingTimeline.getWindowCount() + previousHolder.firstWindowIndexInChild;
               holder.isRemoved = false;
               holder.activeMediaPeriods.clear();
            } else {
               holder.firstWindowIndexInChild = 0;
               holder.isRemoved = false;
               holder.activeMediaPeriods.clear();
            }

            final int windowCount = holder.mediaSource.maskingTimeline.getWindowCount();

            // Every holder from the insertion point on is shifted before the add, so the new
            // holder itself is not shifted.
            for(int j = i; j < mediaSourceHolders.size(); ++j) {
               ((MediaSourceHolder)mediaSourceHolders.get(j)).firstWindowIndexInChild += windowCount;
            }

            mediaSourceHolders.add(i, holder);
            this.mediaSourceByUid.put(holder.uid, holder);
            // When the list is already prepared, the new child is prepared at once. If no period
            // is live anywhere it joins releasingMediaSourceHolders; otherwise its caller is
            // disabled straight away.
            if (this.isPrepared) {
               this.prepareChildSource(holder);
               if (this.mediaSourceByMediaPeriod.isEmpty()) {
                  this.releasingMediaSourceHolders.add(holder);
               } else {
                  final MediaSourceAndListener childSource = (MediaSourceAndListener)this.enabledEventHandlers.get(holder);
                  if (childSource != null) {
                     childSource.mediaSource.disableCaller(childSource.caller);
                  }
               }
            }
         }
      }

      return this.createTimeline();
   }

   /**
    * Recomputes every offset from zero as a running sum, so offsets match the list whatever edits
    * came before. An empty list yields the placeholder timeline.
    */
   public final Timeline2 createTimeline() {
      final ArrayList mediaSourceHolders = this.mediaSourceHolders;
      if (mediaSourceHolders.isEmpty()) {
         return Timeline2.PLACEHOLDER_WINDOW;
      } else {
         int windowCount = 0;
         for(int i1 = 0; i1 < mediaSourceHolders.size(); ++i1) {
            final MediaSourceHolder holder = (MediaSourceHolder)mediaSourceHolders.get(i1);
            holder.firstWindowIndexInChild = windowCount;
            windowCount += holder.mediaSource.maskingTimeline.getWindowCount();
         }

         return new HolderListTimeline(mediaSourceHolders, this.shuffleOrder);
      }
   }

   /**
    * Disables each member that has no active periods and removes it through the iterator, which
    * avoids a ConcurrentModificationException. Members that still own periods stay in the set.
    */
   public final void releasePendingMediaSources() {
      final HashSet releasingMediaSourceHolders = this.releasingMediaSourceHolders;
      final Iterator mediaSourceHoldersIterator = releasingMediaSourceHolders.iterator();

      while(mediaSourceHoldersIterator.hasNext()) {
         final MediaSourceHolder holder = (MediaSourceHolder)mediaSourceHoldersIterator.next();
         if (holder.activeMediaPeriods.isEmpty()) {
            final MediaSourceAndListener childSource = (MediaSourceAndListener)this.enabledEventHandlers.get(holder);
            if (childSource != null) {
               childSource.mediaSource.disableCaller(childSource.caller);
            }

            mediaSourceHoldersIterator.remove();
         }
      }

   }

   /**
    * Acts only on holders that are both removed and without active periods. The getClass call
    * throws NullPointerException for a holder that was never prepared. A removed holder whose
    * periods are still live is picked up later by releasePeriod.
    */
   public final void maybeReleaseMediaSource(final MediaSourceHolder holder) {
      if (holder.isRemoved && holder.activeMediaPeriods.isEmpty()) {
         final MediaSourceAndListener removedChild = (MediaSourceAndListener)this.enabledEventHandlers.remove(holder);
         removedChild.getClass();
         final SourceCaller caller = removedChild.caller;
         final CallbackSourceBase mediaSource = removedChild.mediaSource;
         mediaSource.releaseCaller(caller);
         final ForwardingHolder eventListener = removedChild.eventListener;
         mediaSource.removeEventListener(eventListener);
         mediaSource.removeDrmEventListener(eventListener);
         this.releasingMediaSourceHolders.remove(holder);
      }
   }

   /**
    * Records the handler entry first, then registers one forwarder for media and DRM events on a
    * Handler bound to the calling thread's Looper, or the main Looper if the thread has none.
    * Registering before prepareCaller means events raised during preparation already find the
    * forwarder.
    */
   public final void prepareChildSource(final MediaSourceHolder holder) {
      final MaskingSource mediaSource = holder.mediaSource;
      final MediaSourceCaller caller = new MediaSourceCaller(this);
      final ForwardingHolder eventForwarder = new ForwardingHolder(this, holder, 5);
      this.enabledEventHandlers.put(holder, new MediaSourceAndListener(mediaSource, caller, eventForwarder));
      int threadFlags = Util2.SDK_INT;
      Looper looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      Handler handler = new Handler(looper, null);
      final MediaEventDispatcher eventDispatcher = mediaSource.eventDispatcher;
      eventDispatcher.getClass();
      final EventListenerRegistration listenerRegistration = new EventListenerRegistration(handler, eventForwarder);
      eventDispatcher.listeners.add(listenerRegistration);
      looper = Looper.myLooper();
      if (looper == null) {
         looper = Looper.getMainLooper();
      }

      handler = new Handler(looper, null);
      final DrmEventDispatcher drmEventDispatcher = mediaSource.drmEventDispatcher;
      drmEventDispatcher.getClass();
      final DrmEventListenerRegistration listenerRegistration2 = new DrmEventListenerRegistration(handler, eventForwarder);
      drmEventDispatcher.listeners.add(listenerRegistration2);
      mediaSource.prepareCaller(caller, this.mediaTransferListener, this.playerId);
   }

   /**
    * Unmaps the period, releases it on its holder's source and drops its source from
    * activeMediaPeriods. An unknown period throws NullPointerException at getClass, and a period
    * that is not a MaskingPeriod fails the cast. The pending set is swept only while other periods
    * remain, and the holder is released last if it was removed.
    */
   public final void releasePeriod(final PlaybackPeriod mediaPeriod) {
      final IdentityHashMap mediaSourceByMediaPeriod = this.mediaSourceByMediaPeriod;
      final MediaSourceHolder mediaSourceHolder = (MediaSourceHolder)mediaSourceByMediaPeriod.remove(mediaPeriod);
      mediaSourceHolder.getClass();
      mediaSourceHolder.mediaSource.releasePeriod(mediaPeriod);
      mediaSourceHolder.activeMediaPeriods.remove(((MaskingPeriod)mediaPeriod).source);
      if (!mediaSourceByMediaPeriod.isEmpty()) {
         this.releasePendingMediaSources();
      }

      this.maybeReleaseMediaSource(mediaSourceHolder);
   }

   public final void removeMediaSourceRange(final int fromIndex, final int toIndex) {
      // Walks from toIndex - 1 down to fromIndex so each removal leaves the indexes still to visit
      // unchanged; equal bounds remove nothing. Example: from A (0, 3 windows), C (3, 4), B (7,
      // 2), removing range 1 to 2 drops C and moves B to 7 - 4 = 3.
      for(int i2 = toIndex - 1; i2 >= fromIndex; --i2) {
         final ArrayList mediaSourceHolders = this.mediaSourceHolders;
         final MediaSourceHolder removedHolder = (MediaSourceHolder)mediaSourceHolders.remove(i2);
         this.mediaSourceByUid.remove(removedHolder.uid);
         final int i4 = -removedHolder.mediaSource.maskingTimeline.getWindowCount();

         for(int i5 = i2; i5 < mediaSourceHolders.size(); ++i5) {
            ((MediaSourceHolder)mediaSourceHolders.get(i5)).firstWindowIndexInChild += i4;
         }

         // The flag must be set before the release attempt, which acts only on removed holders. An
         // unprepared list has no handlers to release.
         removedHolder.isRemoved = true;
         if (this.isPrepared) {
            this.maybeReleaseMediaSource(removedHolder);
         }
      }

   }

}
