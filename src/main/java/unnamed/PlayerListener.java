/*
 * Receives Media3 player events for a VideoBannerView. Every callback except onRenderedFirstFrame
 * hands the event, with this listener, to the matching static method of PlayerListenerDispatchers.
 * onRenderedFirstFrame acts on the banner itself. It detaches this listener and switches the
 * banner from its still image to the video, applying the content's background, repeat and mute
 * settings. The banner is supplied once at construction and read through playerState.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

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

public final class PlayerListener implements Player.Listener {
    /**
     * The banner whose player, views, model and layout config onRenderedFirstFrame reads; it is
     * final and never reassigned.
     */
    public final VideoBannerView playerState;

    public PlayerListener(VideoBannerView videoBannerView) {
        this.playerState = videoBannerView;
    }

    /**
     * Each forwarding method passes this first, then the callback's own arguments unchanged in
     * order, and adds no logic of its own.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        PlayerListenerDispatchers.onAudioAttributesChanged(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        PlayerListenerDispatchers.onAudioSessionIdChanged(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        PlayerListenerDispatchers.onAvailableCommandsChanged(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        PlayerListenerDispatchers.onCues(this, cueGroup);
    }

    /**
     * The List overload of onCues goes to onCueList, a dispatcher method separate from the one
     * used by the CueGroup overload above.
     */
    @Override
    public final void onCues(List list) {
        PlayerListenerDispatchers.onCueList(this, list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerListenerDispatchers.onDeviceInfoChanged(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        PlayerListenerDispatchers.onDeviceVolumeChanged(this, i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerListenerDispatchers.onEvents(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        PlayerListenerDispatchers.onIsLoadingChanged(this, z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        PlayerListenerDispatchers.onIsPlayingChanged(this, z);
    }

    /**
     * onLoadingChanged and onIsLoadingChanged go to separate dispatcher methods; neither is
     * derived from the other here.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
        PlayerListenerDispatchers.onLoadingChanged(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        PlayerListenerDispatchers.onMaxSeekToPreviousPositionChanged(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        PlayerListenerDispatchers.onMediaItemTransition(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerDispatchers.onMediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        PlayerListenerDispatchers.onMetadata(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        PlayerListenerDispatchers.onPlayWhenReadyChanged(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerListenerDispatchers.onPlaybackParametersChanged(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerListenerDispatchers.onPlaybackStateChanged(this, i);
    }

    /**
     * The dispatcher name differs from the callback name here: this event goes to
     * onPlaybackSuppressionChanged.
     */
    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        PlayerListenerDispatchers.onPlaybackSuppressionChanged(this, i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerListenerDispatchers.onPlayerError(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        PlayerListenerDispatchers.onPlayerErrorChanged(this, playbackException);
    }

    /**
     * This callback carries playWhenReady and the playback state together, and it is forwarded
     * separately from onPlayWhenReadyChanged and onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        PlayerListenerDispatchers.onPlayerStateChanged(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerDispatchers.onPlaylistMetadataChanged(this, mediaMetadata);
    }

    /**
     * Both onPositionDiscontinuity overloads use one dispatcher name, and the argument count picks
     * the method: this one passes the reason only, the next passes both positions and the reason.
     */
    @Override
    public final void onPositionDiscontinuity(int i) {
        PlayerListenerDispatchers.onPositionDiscontinuity(this, i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        PlayerListenerDispatchers.onPositionDiscontinuity(this, positionInfo, positionInfo2, i);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        PlayerListenerDispatchers.onRepeatModeChanged(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        PlayerListenerDispatchers.onSeekBackIncrementChanged(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        PlayerListenerDispatchers.onSeekForwardIncrementChanged(this, j);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        PlayerListenerDispatchers.onShuffleModeEnabledChanged(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        PlayerListenerDispatchers.onSkipSilenceEnabledChanged(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        PlayerListenerDispatchers.onSurfaceSizeChanged(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        PlayerListenerDispatchers.onTimelineChanged(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        PlayerListenerDispatchers.onTrackSelectionParametersChanged(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerListenerDispatchers.onTracksChanged(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerListenerDispatchers.onVideoSizeChanged(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        PlayerListenerDispatchers.onVolumeChanged(this, f);
    }

    /**
     * The only callback handled here rather than forwarded.
     */
    @Override
    public final void onRenderedFirstFrame() {
        final VideoBannerView videoBannerView = playerState;
        // The thread check runs before anything else, because every later step changes views or
        // the player.
        CommonUtils2.checkMainThread();
        try {
            // Removing this listener first makes the rest a one-time setup: later frames and every
            // other player event no longer reach it. If the removal throws, the outer catch prints
            // the error and none of the setup runs.
            videoBannerView.videoPlayer.getExoPlayer().removeListener(this);
            final View adBackgroundView = videoBannerView.companionView;
            final LayoutElement plotlineContent = videoBannerView.model;
            // A failure inside this block is printed and dropped after the listener is already
            // gone, so the banner can be left partly set up.
            try {
                // The background view is shown only when it exists, the content's videoSettings
                // ask for a background, and the layout step type is not exactly "PIPVIDEO";
                // otherwise its visibility is left as it was.
                if (adBackgroundView != null && plotlineContent.videoSettings.isBackground) {
                    final OnboardingStepConfig layoutConfig = videoBannerView.layoutConfig;
                    if (!layoutConfig.stepType.equals("PIPVIDEO")) {
                        adBackgroundView.setVisibility(View.VISIBLE);
                    }
                }

                // The still image gives way to the video now
                // that a frame has rendered.
                final ImageView bannerAssetView = videoBannerView.primaryImage;
                // Skipped when the banner has no still image view.
                if (bannerAssetView != null) {
                    bannerAssetView.setVisibility(View.GONE);
                }
                if (plotlineContent.videoSettings.repeat) {
                    // The content restarts from the beginning when it ends.
                    videoBannerView.videoPlayer.getExoPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
                }
                // Mute handling runs only when both icons exist; if either is missing, the player
                // keeps its current audio state and no icon changes.
                if (videoBannerView.startIcon != null && videoBannerView.endIcon != null) {
                    // The icons follow the audio state: defaultMute true mutes and shows only
                    // endIcon, false unmutes and shows only startIcon.
                    if (plotlineContent.videoSettings.defaultMute) {
                        videoBannerView.videoPlayer.mute();
                        videoBannerView.startIcon.setVisibility(View.GONE);
                        videoBannerView.endIcon.setVisibility(View.VISIBLE);
                    } else {
                        videoBannerView.videoPlayer.unmute();
                        videoBannerView.startIcon.setVisibility(View.VISIBLE);
                        videoBannerView.endIcon.setVisibility(View.GONE);
                    }
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
