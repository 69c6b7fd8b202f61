/*
 * Adapts calls between the two LoadControl method shapes. Two helpers drop the timeline and media
 * period id and call the shorter overloads. The other two fill those arguments with Timeline.EMPTY
 * and LoadControl.EMPTY_MEDIA_PERIOD_ID and call the longer overloads.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public abstract class LoadControlTrackHelper {
    public static boolean shouldStartPlayback(LoadControl loadControl, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long j, float f, boolean z, long j2) {
        // timeline and mediaPeriodId are accepted but not passed on; only the position, speed,
        // flag and final long reach the load control.
        return loadControl.shouldStartPlayback(j, f, z, j2);
    }
    public static void notifyTracksSelected(LoadControl loadControl, Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, Renderer[] renderers, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        loadControl.onTracksSelected(renderers, trackGroupArray, exoTrackSelectionArr);
    }
    public static void notifyTracksSelectedWithoutTimeline(LoadControl loadControl, Renderer[] renderers, TrackGroupArray trackGroupArray, ExoTrackSelection[] exoTrackSelectionArr) {
        loadControl.onTracksSelected(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, renderers, trackGroupArray, exoTrackSelectionArr);
    }

    public static boolean shouldStartPlaybackWithoutTimeline(LoadControl loadControl, long j, float f, boolean z, long j2) {
        return loadControl.shouldStartPlayback(Timeline.EMPTY, LoadControl.EMPTY_MEDIA_PERIOD_ID, j, f, z, j2);
    }

}
