/*
 * Declares callbacks a player component makes on its listeners for audio, playback state and
 * parameters, playlist and media metadata, loading, errors, track selection, video and surface
 * sizes, cues and device info. Each change arrives as its own call. Most payloads use types from
 * this package, while metadata, device info and errors use ExoPlayer types directly.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public interface PlayerEventListener {
    void onAudioAttributesChanged(PlaybackAudioAttributes audioAttributes);

    void onPlaybackParametersChanged(PlaybackParameters2 playbackParameters2);

    void onSeekProcessed();

    void onPlaylistMetadataChanged(PlaylistMetadata playlistMetadata);

    void onMetadata(Metadata metadata);

    void onAudioSessionIdChanged(int audioSessionId);

    void onLoadingChanged(boolean isLoading);

    void onDeviceInfoChanged(com.google.android.exoplayer2.DeviceInfo deviceInfo2);

    void onMediaItemTransition(MediaItem2 mediaItem, int reason);

    void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason);

    /**
     * The list is untyped, so implementations must cast its elements themselves.
     */
    void onCues(List cues);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    /**
     * Reports play-when-ready and playback state together, alongside the separate
     * onPlayWhenReadyChanged and onPlaybackStateChanged calls.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onSkipSilenceEnabledChanged(boolean enabled);

    void onSurfaceSizeChanged(int width, int height);

    void onVideoSizeChanged(VideoSize2 videoSize2);

    void onPlaybackError(ExoPlaybackException exoPlaybackException);

    void onTrackSelectionChanged(TrackSelectionState trackSelection);

    void onTrackSelectionParametersChanged(TrackSelectionParameters2 trackSelectionParameters2);

    void onMediaMetadataChanged(MediaMetadata2 mediaMetadata2);

    void onPlayerErrorChanged(ExoPlaybackException error);
}
