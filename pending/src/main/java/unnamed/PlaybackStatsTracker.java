/*
 * Collects per-session playback metrics and reports them to an Android PlaybackSession.
 * onSessionActive reports and clears any previous session, then creates a fresh metrics builder
 * and seeds it from the timeline. onSessionFinished reports when the finishing session is the
 * active one and drops that session's byte and time totals. reportAndReset sends the gathered
 * metrics only if something was recorded, and always clears the per-session counters and formats.
 * Track changes are sent at once as separate events, timed from the tracker's creation, and the
 * session tracker's current id is read under its lock.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.exoplayer2.PlaybackException;

import java.util.HashMap;

public final class PlaybackStatsTracker implements LayoutParamsHolder, SessionStateListener {

    /**
     * Set once timeline data or a track change has been recorded; reportAndReset sends metrics
     * only while it is true and then clears it.
     */
    public boolean hasReportedEvents;
    /**
     * Id of the session being collected, null between sessions; it keys sessionTimes and
     * sessionBytes when the report is built.
     */
    public String activeSessionId;
    /**
     * Null when no session is active; created in onSessionActive and dropped in reportAndReset.
     */
    public PlaybackMetrics.Builder metricsBuilder;
    public int playbackState;
    public PlaybackException pendingPlaybackException;
    public PendingFormat pendingFirstFormat;
    public PendingFormat pendingSecondFormat;
    public PendingFormat pendingThirdFormat;
    public Format2 currentFirstFormat;
    public Format2 currentSecondFormat;
    public Format2 currentThirdFormat;
    public boolean errorReported;
    public int errorCode;
    public boolean seeking;
    public int droppedFrames;
    public int playedFrames;
    public int underruns;
    public final Context context;
    public final PlaybackSession playbackSession;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    /**
     * Byte and time totals keyed by session id; read when reporting and removed in
     * onSessionFinished.
     */
    public final HashMap sessionBytes;
    public final HashMap sessionTimes;
    /**
     * Elapsed-realtime clock at construction; track change times are sent relative to it.
     */
    public final long startTimeMs;
    public int networkType;
    public int sessionState;
    /**
     * The constructor registers this tracker as its listener; its current id is only read while
     * holding its monitor.
     */
    public final SecureRandomHolder sessionTracker;

    public PlaybackStatsTracker(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        this.sessionBytes = new HashMap<>();
        this.sessionTimes = new HashMap<>();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.networkType = 0;
        this.sessionState = 0;
        this.sessionTracker = new SecureRandomHolder();
        this.sessionTracker.listener = this;
    }

    /**
     * True only when a pending format is given and its session id equals the tracker's current id;
     * a null current id never matches.
     */
    public final boolean isActiveSession(PendingFormat pendingFormat) {
        if (pendingFormat != null) {
            String sessionId = (String) pendingFormat.sessionId;
            SecureRandomHolder tracker = this.sessionTracker;
            String currentSessionId;
            synchronized (tracker) {
                currentSessionId = tracker.currentSessionId;
            }
            if (sessionId.equals(currentSessionId)) {
                return true;
            }
        }
        return false;
    }

    // Reports the collected metrics of the active session, if any, and clears all per-session state.
    public final void reportAndReset() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // With no builder or nothing recorded nothing is sent, but the reset below still runs.
        if (builder != null && hasReportedEvents) {
            MediaMetricsCompat.setUnderrunCount(builder, underruns);
            PlaybackMetricsCompat.setDroppedFrames(this.metricsBuilder, droppedFrames);
            PlaybackMetricsCompat.setPlayedFrames(this.metricsBuilder, playedFrames);
            Long sessionTime = (Long) sessionTimes.get(activeSessionId);
            // Missing time or byte entries are reported as 0; hasBytes is 1 only for a positive
            // count, so 0 or absent bytes give 0.
            PlaybackMetricsCompat.setSessionTime(this.metricsBuilder, sessionTime == null ? 0L : sessionTime.longValue());
            Long bytes = (Long) sessionBytes.get(activeSessionId);
            PlaybackMetricsCompat.setSessionBytes(this.metricsBuilder, bytes == null ? 0L : bytes.longValue());
            PlaybackMetricsCompat.setHasBytes(this.metricsBuilder, bytes != null && bytes.longValue() > 0L ? 1 : 0);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            playbackSession.reportPlaybackMetrics(metrics);
        }
        // Clearing every per-session value here lets the next onSessionActive start counting from
        // zero.
        this.metricsBuilder = null;
        activeSessionId = null;
        underruns = 0;
        droppedFrames = 0;
        playedFrames = 0;
        currentFirstFormat = null;
        currentSecondFormat = null;
        currentThirdFormat = null;
        hasReportedEvents = false;
    }

    /**
     * Fills stream kind, duration and playback kind from the timeline entry of the given period; a
     * null period id or one the timeline cannot find returns without marking events.
     */
    public final void updateTimelineMetrics(Timeline2 timeline, MediaPeriodId periodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        if (periodId == null) {
            return;
        }
        int periodIndex = timeline.indexOfPeriod(periodId.periodUid);
        if (periodIndex == -1) {
            return;
        }
        TimelinePeriod period = this.period;
        int streamKind = 0;
        // The shared period and window objects are overwritten on every call: the period's
        // windowIndex selects which window to fill.
        timeline.getPeriod(periodIndex, period, false);
        int windowIndex = period.windowIndex;
        TimelineWindow window = this.window;
        timeline.getWindow(windowIndex, window);
        MediaSourceInfo source = window.mediaItem.source;
        int liveKind = 2;
        if (source != null) {
            int contentType = Util2.inferContentType(source.location, source.typeHint);
            // Content type 0 maps to 3, 1 to 5, 2 to 4 and any other value to 1; without a source
            // the kind stays 0.
            streamKind = contentType != 0 ? contentType != 1 ? contentType != 2 ? 1 : 4 : 5 : 3;
        }
        MediaMetricsCompat.setStreamKind(builder, streamKind);
        // Duration is set only when it differs from -9223372036854775807 and the window is neither
        // placeholder, dynamic nor live.
        if (window.duration != -9223372036854775807L && !window.placeholder && !window.dynamic && !window.isLive()) {
            MediaMetricsCompat.setMediaDuration(builder, Util2.toMillis(window.duration));
        }
        // Playback kind is 1 for a non-live window and 2 for a live one.
        MediaMetricsCompat.setPlaybackKind(builder, !window.isLive() ? 1 : liveKind);
        hasReportedEvents = true;
    }

    /**
     * Events whose period id is grouped are ignored; otherwise the previous session is reported
     * before the new id and builder replace it.
     */
    public final void onSessionActive(PlaybackEventInfo eventInfo, String sessionId) {
        MediaPeriodId periodId = eventInfo.periodId;
        if (periodId != null && periodId.isGrouped()) {
            return;
        }
        // Must run before activeSessionId is reassigned, since it reads the old id to look up the
        // old session's totals.
        reportAndReset();
        this.activeSessionId = sessionId;
        PlaybackMetricsCompat.prepareBuilder();
        metricsBuilder = MediaMetricsCompat.completeBuilder(MediaMetricsCompat.initBuilder(PlaybackMetricsCompat.newMetricsBuilder()));
        updateTimelineMetrics(eventInfo.timeline, periodId);
    }

    /**
     * Reports only when the event is not grouped and the finishing id is the active one; the
     * session's time and byte entries are removed in every case.
     */
    public final void onSessionFinished(PlaybackEventInfo eventInfo, String sessionId) {
        MediaPeriodBase periodId = eventInfo.periodId;
        if ((periodId == null || !periodId.isGrouped()) && sessionId.equals(activeSessionId)) {
            reportAndReset();
        }
        sessionTimes.remove(sessionId);
        sessionBytes.remove(sessionId);
    }

    /**
     * Sends one track change event immediately; a null format reports the track as off, otherwise
     * only format fields that are not null or -1 are copied.
     */
    public final void reportTrackChange(int trackType, long timeMs, Format2 format, int reason) {
        PlaybackMetricsCompat.prepareTrackEvent();
        TrackChangeEvent.Builder builder = PlaybackMetricsCompat.newTrackChangeBuilder(trackType).setTimeSinceCreatedMillis(timeMs - startTimeMs);
        if (format != null) {
            MediaMetricsCompat.setTrackOn(builder);
            int changeReason;
            // Reason 1 maps to 2, 2 to 3, 3 to 4 and anything else to 1.
            if (reason != 1) {
                changeReason = 3;
                if (reason != 2) {
                    changeReason = reason != 3 ? 1 : 4;
                }
            } else {
                changeReason = 2;
            }
            MediaMetricsCompat.setTrackChangeReason(builder, changeReason);
            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                MediaMetricsCompat.setSampleMimeType(builder, sampleMimeType);
            }
            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                MediaMetricsCompat.setContainerMimeType(builder, containerMimeType);
            }
            String codecName = format.codecName;
            if (codecName != null) {
                MediaMetricsCompat.setCodecName(builder, codecName);
            }
            int bitrate = format.bitrate;
            if (bitrate != -1) {
                MediaMetricsCompat.setBitrate(builder, bitrate);
            }
            int width = format.width;
            if (width != -1) {
                MediaMetricsCompat.setWidth(builder, width);
            }
            int height = format.height;
            if (height != -1) {
                MediaMetricsCompat.setHeight(builder, height);
            }
            int channelCount = format.channelCount;
            if (channelCount != -1) {
                MediaMetricsCompat.setChannelCount(builder, channelCount);
            }
            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                TrackEventCompat.setSampleRate(builder, sampleRate);
            }
            String language = format.language;
            if (language != null) {
                int sdkVersion = Util2.sdkVersion;
                // The part before the first hyphen is sent as the language and the next part as
                // the region; e.g. en-US gives en and US, while en gives no region and extra parts
                // are dropped.
                String[] parts = language.split("-", -1);
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                TrackEventCompat.setLanguage(builder, (String) pair.first);
                Object region = pair.second;
                if (region != null) {
                    TrackEventCompat.setLanguageRegion(builder, (String) region);
                }
            }
            float frameRate = format.frameRate;
            if (frameRate != -1.0F) {
                MediaMetricsCompat.setFrameRate(builder, frameRate);
            }
        } else {
            MediaMetricsCompat.setTrackOff(builder);
        }
        // Marks the session as having events, so the next reportAndReset sends its metrics.
        hasReportedEvents = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }

    /**
     * Maps the result of Util2.mapErrorCode: 6002 to 24, 6003 to 28, 6004 to 25, 6005 to 26 and
     * any other result to 27.
     */
    public static int toErrorCategory(int errorCode) {
        switch (Util2.mapErrorCode(errorCode)) {
            case 6002:
                return 24;
            case 6003:
                return 28;
            case 6004:
                return 25;
            case 6005:
                return 26;
            default:
                return 27;
        }
    }
}
