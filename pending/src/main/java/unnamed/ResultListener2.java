/*
 * Turns player and media-source callbacks into AnalyticsListener.EventTime values. Each value is
 * queued on a ListenerSet2 together with an invoker tagged by an integer event flag. An event time
 * comes from one of three sources: the period in mediaPeriodQueue.readTimeout (current player
 * state), an explicit window index and period id, or the period in metadataStore.
 * generateEventTime builds every event time in the end; it casts player to PlayerImpl and reads
 * its current timeline, window and positions. setPlayer must run before any callback that builds
 * an event time, because every one of those paths dereferences player.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.exoplayer2.util.Util;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

// Forwards player and media source events to the listener set, each stamped with an event time.
public final class ResultListener2 implements Repository {
    /**
     * setPlayer casts this to DefaultClock to create the handler, so it must be that type by then.
     */
    public final DefaultsHolder clock;
    /**
     * This Period instance is shared with mediaPeriodQueue and is passed to getPeriodByUid in
     * mediaPeriodEventTime.
     */
    public final Period window;
    /**
     * This Window2 instance is passed to getWindow when generateEventTime needs a window's default
     * position.
     */
    public final Window2 period;
    /**
     * Holds the shared period bookkeeping. readTimeout holds the current MediaPeriodId, and
     * writeTimeout maps MediaPeriodId to Timeline2. connectTimeout is a list that must be empty
     * before setPlayer may replace a player. metadataStore holds the period that
     * lastPlaybackEventTime uses.
     */
    public final NetworkClient mediaPeriodQueue;
    /**
     * Keeps the latest event time for each event flag; a later event with the same flag overwrites
     * the entry.
     */
    public final SparseArray<AnalyticsListener.EventTime> eventTimes;

    /**
     * Stays null until setPlayer. Every path that builds an event time dereferences it and throws
     * while it is unset.
     */
    public PlayerCommands player;
    /**
     * Created in setPlayer from the clock, on the looper that setPlayer receives.
     */
    public HandlerWrapper handler;
    /**
     * setPlayer replaces this with a set that is bound to the player's looper and keeps the
     * registered listeners.
     */
    public ListenerSet2 listeners;
    /**
     * Cleared when a position discontinuity arrives with reason 1.
     */
    public boolean ignorePositionChange;

    /**
     * @param clock Used to create the listener set and, once a player is set, the handler.
     */
    public ResultListener2(DefaultsHolder clock) {
        // A null clock fails immediately with NullPointerException.
        this.clock = Objects.requireNonNull(clock);
        int safeSdk = Util.SDK_INT;
        // myLooper returns null on a thread without a Looper; in that case the listener set is
        // bound to the main looper.
        Looper mainLooper = Looper.myLooper();
        if (mainLooper == null) {
            mainLooper = Looper.getMainLooper();
        }
        LoadEventInvoker codecReconfigurationState = new LoadEventInvoker(1);
        listeners = new ListenerSet2(mainLooper, clock, codecReconfigurationState);
        window = new Period();
        period = new Window2();
        // The queue is built around the same Period object that the window field holds.
        mediaPeriodQueue = new NetworkClient(window);
        eventTimes = new SparseArray<>();
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
        // Player-level events use currentPlayerEventTime, which tries the current media period
        // first and falls back to the current window.
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 12, new ObjectEventInvoker(eventTime, audioAttributes, 24));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters2 playbackParameters) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 13, new ObjectEventInvoker(eventTime, playbackParameters, 22));
    }

    public final AnalyticsListener.EventTime currentPlayerEventTime() {
        // readTimeout may be null; mediaPeriodEventTime then falls back to the player's current
        // window.
        return mediaPeriodEventTime((MediaPeriodId) mediaPeriodQueue.readTimeout);
    }

    public final AnalyticsListener.EventTime mediaPeriodEventTime(MediaPeriodId mediaPeriodId) {
        Objects.requireNonNull(player);
        // Null when the media period has no entry in the queue's timeline map.
        Timeline2 mediaPeriodTimeline =
                mediaPeriodId == null ? null : (Timeline2) ((ImmutableMap) mediaPeriodQueue.writeTimeout).get(mediaPeriodId);
        // A period with a map entry uses its own timeline and the window index that getPeriodByUid
        // reports for its uid.
        if (mediaPeriodId != null && mediaPeriodTimeline != null) {
            return generateEventTime(
                    mediaPeriodTimeline,
                    mediaPeriodTimeline.getPeriodByUid(mediaPeriodId.periodUid, window).windowIndex,
                    mediaPeriodId);
        }
        // The fallback ignores mediaPeriodId. An index at or past the window count switches to
        // PLACEHOLDER_WINDOW, as happens with index 0 on a timeline of 0 windows.
        int currentWindowIndex = ((PlayerImpl) player).getCurrentWindowIndex();
        Timeline2 timeline = ((PlayerImpl) player).getCurrentTimeline();
        boolean windowIsInTimeline = currentWindowIndex < timeline.getWindowCount();
        return generateEventTime(
                windowIsInTimeline ? timeline : Timeline2.PLACEHOLDER_WINDOW, currentWindowIndex, null);
    }

    public final AnalyticsListener.EventTime generateEventTime(
            Timeline2 timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        if (timeline.isEmpty()) {
            // Ensure media period id is only reported together with a non-empty timeline.
            mediaPeriodId = null;
        }

        // Elapsed realtime counts since boot and is monotonic, so event stamps do not jump when
        // the wall clock changes.
        long realtimeMs = SystemClock.elapsedRealtime();
        PlayerImpl playerImpl = (PlayerImpl) player;
        // True only when the event's timeline equals the player's current one by Timeline2.equals
        // and the window index matches.
        boolean isInCurrentWindow =
                timeline.equals(playerImpl.getCurrentTimeline())
                        && windowIndex == playerImpl.getCurrentWindowIndex();
        // The position stays 0 for an ad that is not currently playing and for an empty timeline
        // outside the current window.
        long eventPositionMs = 0;
        // An ad period gets a real position only when it is the ad now playing in the current
        // window.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            boolean isCurrentAd =
                    isInCurrentWindow
                            && playerImpl.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex
                            && playerImpl.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndexInAdGroup;
            if (isCurrentAd) {
                eventPositionMs = playerImpl.getCurrentPositionMs();
            }
        } else {
            if (isInCurrentWindow) {
                // Report the position taken from the player's playback info.
                playerImpl.verifyThread();
                eventPositionMs = playerImpl.getContentPositionMs(playerImpl.playbackInfo);
            } else if (!timeline.isEmpty()) {
                // Report the default position of the window.
                long windowDefaultStartPositionUs =
                        timeline.getWindow(windowIndex, period).defaultPositionUs;
                // Converts microseconds to milliseconds; for example, a default position of
                // 2,500,000 us gives 2500 ms.
                eventPositionMs = Util.usToMs(windowDefaultStartPositionUs);
            }
        }
        // The remaining fields describe what the player is doing now, independent of the timeline
        // and window that the event refers to.
        MediaPeriodId currentMediaPeriodId = (MediaPeriodId) mediaPeriodQueue.readTimeout;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        int currentWindowIndex = playerImpl.getCurrentWindowIndex();
        long currentPositionMs = playerImpl.getCurrentPositionMs();
        playerImpl.verifyThread();
        // playbackInfo keeps the buffered duration in microseconds, so it goes through the same
        // conversion.
        long totalBufferedDurationMs = Util.usToMs(playerImpl.playbackInfo.totalBufferedDurationUs);
        return new AnalyticsListener.EventTime(
                realtimeMs,
                timeline,
                windowIndex,
                mediaPeriodId,
                eventPositionMs,
                currentTimeline,
                currentWindowIndex,
                currentMediaPeriodId,
                currentPositionMs,
                totalBufferedDurationMs);
    }

    /**
     * Generates a media period-specific or non-specific event time.
     */
    public final AnalyticsListener.EventTime windowEventTime(int windowIndex, MediaPeriodId mediaPeriodId) {
        // Precondition: a player must already be set.
        Objects.requireNonNull(player);
        if (mediaPeriodId != null) {
            // A media period without an entry in the queue's timeline map gets a placeholder timeline.
            boolean mediaPeriodIsInTimeline = ((ImmutableMap) mediaPeriodQueue.writeTimeout).get(mediaPeriodId) != null;
            // A mapped period delegates to mediaPeriodEventTime. That method re-reads the map and
            // uses the window index from the period's timeline, not the windowIndex argument.
            return mediaPeriodIsInTimeline
                    ? mediaPeriodEventTime(mediaPeriodId)
                    : generateEventTime(Timeline2.PLACEHOLDER_WINDOW, windowIndex, mediaPeriodId);
        } else {
            // Without a period id, this makes the same current-timeline-or-placeholder choice as
            // the fallback in mediaPeriodEventTime, but with the caller's window index.
            Timeline2 timeline = ((PlayerImpl) player).getCurrentTimeline();
            boolean windowIsInTimeline = windowIndex < timeline.getWindowCount();
            return generateEventTime(
                    windowIsInTimeline ? timeline : Timeline2.PLACEHOLDER_WINDOW, windowIndex, null);
        }
    }

    public final AnalyticsListener.EventTime lastPlaybackEventTime() {
        // Uses the period stored in metadataStore. A null entry falls back to the current window,
        // as in currentPlayerEventTime.
        return mediaPeriodEventTime((MediaPeriodId) mediaPeriodQueue.metadataStore);
    }

    public final void sendEvent(
            AnalyticsListener.EventTime eventTime, int eventFlag, ValueConsumer ValueConsumer) {
        // The time is recorded before listeners are notified. Some callbacks share a flag, such as
        // 27 for cues and track selections and 10 for both error callbacks, so the entry holds
        // whichever event came last.
        eventTimes.put(eventFlag, eventTime);
        listeners.queueAndFlush(eventFlag, ValueConsumer);
    }

    public final void setPlayer(PlayerCommands player, Looper looper) {
        // A player may be replaced only while connectTimeout is empty; otherwise checkState fails.
        Checks.checkState(this.player == null || ((ImmutableList) mediaPeriodQueue.connectTimeout).isEmpty());
        this.player = Objects.requireNonNull(player);
        handler = ((DefaultClock) clock).createHandler(looper, /* callback= */ null);
        // The old set is read before it is replaced, so its listeners, clock and checkThread
        // setting carry over to the new set bound to the given looper.
        ListenerSet2 oldListeners = listeners;
        // This invoker is built from this listener and the new player and is handed to the new
        // listener set.
        ObjectEventInvoker val = new ObjectEventInvoker(this, player, 20);
        DefaultsHolder clock2 = oldListeners.clock;
        listeners = new ListenerSet2(oldListeners.listeners, looper, clock2, val, oldListeners.checkThread);
    }

    /**
     * Empty: this callback builds no event time and queues nothing.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 28, new ObjectEventInvoker(eventTime, metadata, 17));
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        // Precondition: a player must be set, since findCurrentMediaPeriod receives it directly.
        Objects.requireNonNull(player);
        mediaPeriodQueue.readTimeout = NetworkClient.findCurrentMediaPeriod(
                player,
                (ImmutableList) mediaPeriodQueue.connectTimeout,
                (MediaPeriodId) mediaPeriodQueue.playingMediaPeriodId,
                (Period) mediaPeriodQueue.period);
        // The current period and the timeline are both refreshed before the event time is built,
        // so this event is stamped against the updated queue.
        mediaPeriodQueue.updateTimeline(((PlayerImpl) player).getCurrentTimeline());
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 0, new IntEventInvoker(eventTime, audioSessionId, 4));
    }

    @Override
    public final void onFailure(int windowIndex, MediaPeriodId mediaPeriodId, Exception exception) {
        // Per-period load and lifecycle callbacks are stamped with windowEventTime. The event then
        // refers to the reporting window and period, not to what is playing.
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1024, new ExceptionEventInvoker(eventTime,exception, 3));
    }

    @Override
    public final void onProgress(
            int windowIndex, MediaPeriodId mediaPeriodId,
            int progress
    ) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1022, new IntEventInvoker(eventTime,progress, 3));
    }

    @Override
    public final void onLoadStarted(
            int windowIndex, MediaPeriodId mediaPeriodId, PlaybackPositionInfo        loadEventInfo) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1005, new MediaLoadEventInvoker(eventTime, loadEventInfo, 1));
    }

    @Override
    public final void onLoadError(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            RequestKey loadEventInfo,
            PlaybackPositionInfo mediaLoadData,
            IOException error,
            boolean wasCanceled) {
      AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
      sendEvent(
          eventTime,
          1003,
          new LoadErrorEventInvoker(eventTime, loadEventInfo, mediaLoadData,
              error, wasCanceled, 1));
    }

    @Override
    public final void onLoadCanceled(
            int windowIndex, MediaPeriodId mediaPeriodId,
            PlaybackPositionInfo loadEventInfo) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1004, new MediaLoadEventInvoker(eventTime, loadEventInfo, 0));
    }

    @Override
    public final void onStarted(
      int windowIndex, MediaPeriodId mediaPeriodId
    ) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1025, new ResultConsumer(eventTime, 5));
    }

    @Override
    public final void onResumed(int windowIndex, MediaPeriodId mediaPeriodId) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1023,  new ResultConsumer(eventTime, 2));
    }

    @Override
    public final void onPaused(int windowIndex, MediaPeriodId mediaPeriodId) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1026,  new ResultConsumer(eventTime, 4));
    }

    @Override
    public final void onCancelled(int windowIndex, MediaPeriodId mediaPeriodId) {
        AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1027,  new ResultConsumer(eventTime, 1));
    }

    @Override
    public final void onLoadCompleted(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            RequestKey loadEventInfo,
            PlaybackPositionInfo mediaLoadData) {
      AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
      sendEvent(eventTime, 1000, new LoadEventInvoker(eventTime, loadEventInfo, mediaLoadData, 1));
    }

    @Override
    public final void onUpstreamDiscarded(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            RequestKey loadEventInfo,
            PlaybackPositionInfo mediaLoadData) {
      AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
      sendEvent(eventTime, 1002, new LoadEventInvoker(eventTime, loadEventInfo, mediaLoadData, 0));
    }

    @Override
    public final void onDownstreamFormatChanged(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            RequestKey loadEventInfo,    PlaybackPositionInfo mediaLoadData) {
      AnalyticsListener.EventTime eventTime = windowEventTime(windowIndex, mediaPeriodId);
      sendEvent(eventTime, 1001, new LoadEventInvoker(eventTime, loadEventInfo, mediaLoadData, 2));
    }

    @Override
    public final void onDeviceInfoChanged(BundleableTriple deviceInfo) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 29, new ObjectEventInvoker(eventTime, deviceInfo, 18));
    }

    @Override
    public final void onMediaItemTransition(MediaItem2 mediaItem,
      int reason
    ) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 1,
          new ObjectIntEventInvoker(eventTime, mediaItem, reason, 5));
    }

    @Override
    public final void onPositionDiscontinuity(
      PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
        // Reason 1 clears ignorePositionChange before the current period is recomputed.
        if (reason == 1) {
            ignorePositionChange = false;
        }
        Objects.requireNonNull(player);
        // Unlike onAudioSessionIdChanged, this recomputes only the current period and leaves the
        // timeline map unchanged.
        mediaPeriodQueue.readTimeout = NetworkClient.findCurrentMediaPeriod(
                player,
                (ImmutableList) mediaPeriodQueue.connectTimeout,
                (MediaPeriodId) mediaPeriodQueue.playingMediaPeriodId,
                (Period) mediaPeriodQueue.period);
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime,
          11, new PositionDiscontinuityEventInvoker(eventTime, reason, oldPosition, newPosition, 1));
    }

    @Override
    public final void onCues(List cues) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 27, new ObjectEventInvoker(eventTime, cues, 25));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 3, new BooleanEventInvoker(2, eventTime, isLoading));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 7, new BooleanEventInvoker(1, eventTime, isPlaying));
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onAllCompleted() {
    }

    @Override
    public final void onPlayWhenReadyChanged(
            boolean playWhenReady, int reason) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 5, new PlayWhenReadyEventInvoker(
          eventTime,playWhenReady, reason, 2
        ));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 4, new IntEventInvoker(eventTime, state, 0));
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(
            int playbackSuppressionReason) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(
                eventTime, 6,  new IntEventInvoker(eventTime,playbackSuppressionReason, 1));
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        // Uses flag -1, which is distinct from flag 5 for play-when-ready and flag 4 for playback
        // state.
        sendEvent(
          eventTime, -1, new PlayWhenReadyEventInvoker(
          eventTime, playWhenReady, state,1
        ));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 8,
          new IntEventInvoker(eventTime, repeatMode, 2));
    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(
                eventTime, 9,
                new BooleanEventInvoker(0, eventTime,shuffleModeEnabled)
        );
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        // Skip-silence, surface-size and video-size events are stamped with lastPlaybackEventTime
        // instead of the current player state.
        AnalyticsListener.EventTime eventTime = lastPlaybackEventTime();
        sendEvent(
                eventTime, 23,
                new BooleanEventInvoker(3, eventTime, skipSilenceEnabled));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        AnalyticsListener.EventTime eventTime = lastPlaybackEventTime();
        sendEvent(
                eventTime, 24,
            new AnalyticsEventCall(width, height, 1, eventTime)
        );
    }

    @Override
    public final void onVideoSizeChanged(VideoFrameSize videoSize) {
        AnalyticsListener.EventTime eventTime = lastPlaybackEventTime();
        sendEvent(
          eventTime, 25,
          new ObjectEventInvoker(
                eventTime, videoSize,
                26
            )
        );
    }

    @Override
    public final void onPlaybackError(ExoPlaybackException error) {
        BaseMediaPeriodId mediaPeriodId;
        AnalyticsListener.EventTime eventTime;
        // A non-null error that carries a media period id is stamped against that period. A null
        // error, or one without an id, uses the current player state.
        if (error instanceof ExoPlaybackException && (mediaPeriodId = error.mediaPeriodId) != null) {
            eventTime = mediaPeriodEventTime(new MediaPeriodId(mediaPeriodId));
        } else {
            eventTime = currentPlayerEventTime();
        }

        // Shares flag 10 with onPlayerErrorChanged; the two invokers differ only in their last
        // argument.
        sendEvent(eventTime, 10, new ExoPlaybackErrorEventInvoker(eventTime,error, 1));
    }

    @Override
    public final void onPlayerErrorChanged(ExoPlaybackException error) {
        BaseMediaPeriodId mediaPeriodId;
        AnalyticsListener.EventTime eventTime;
        if (error instanceof ExoPlaybackException && (mediaPeriodId = error.mediaPeriodId) != null) {
            eventTime = mediaPeriodEventTime(new MediaPeriodId(mediaPeriodId));
        } else {
            eventTime = currentPlayerEventTime();
        }

        sendEvent(eventTime, 10, new ExoPlaybackErrorEventInvoker(eventTime, error, 0));
    }

    @Override
    public final void onTrackSelectionChanged(TrackSelection trackSelections) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        // Shares flag 27 with onCues, so eventTimes keeps whichever of the two arrived last.
        sendEvent(eventTime, 27,
          new ObjectEventInvoker(eventTime, trackSelections, 23)
        );
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters2 parameters) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 2,
            new ObjectEventInvoker(eventTime, parameters, 21)
        );
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
        AnalyticsListener.EventTime eventTime = currentPlayerEventTime();
        sendEvent(eventTime, 14,
          new ObjectEventInvoker(eventTime, mediaMetadata, 19));
    }

    @Override
    public final void onSeekProcessed() {
    }
}
