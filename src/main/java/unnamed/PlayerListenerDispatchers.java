/*
 * Static counterparts of the Player.Listener callbacks, each taking the listener first and then
 * that callback's own arguments. Every body is empty, so calling any of them changes nothing on
 * the listener, the player or the arguments, and returns at once. No state is held and no call
 * order matters, since the class has no instance members.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import java.util.List;

// No-op handlers for Player.Listener callbacks.
public abstract class PlayerListenerDispatchers {
    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void onAudioSessionIdChanged(Player.Listener listener, int audioSessionId) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    /**
     * Takes a raw List rather than the CueGroup taken by onCues just below; neither does anything.
     */
    public static void onCueList(Player.Listener listener, List list) {
    }

    public static void onCues(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {
    }

    /**
     * Gets the player and its batch of events as well as the listener, yet ignores all three.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    /**
     * onIsLoadingChanged and onLoadingChanged take the same boolean and both ignore it.
     */
    public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) {
    }

    public static void onLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long positionMs) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * playWhenReady and its change reason arrive together; the reason is an int code not
     * interpreted here.
     */
    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int state) {
    }

    public static void onPlaybackSuppressionChanged(Player.Listener listener, int reason) {
    }

    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    /**
     * Combines the playWhenReady flag with the int state that onPlaybackStateChanged receives
     * alone.
     */
    public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int state) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onPositionDiscontinuity(Player.Listener listener, int reason) {
    }

    /**
     * Overload of the single-reason version; Java picks between them by argument count, and both
     * are empty.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onRenderedFirstFrame(Player.Listener listener) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean enabled) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean enabled) {
    }

    /**
     * Width and height arrive as separate ints; nothing is stored.
     */
    public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {
    }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    /**
     * Volume is a float here, whereas onDeviceVolumeChanged takes an int with a muted flag.
     */
    public static void onVolumeChanged(Player.Listener listener, float volume) {
    }
}
