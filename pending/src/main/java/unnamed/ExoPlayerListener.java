/*
 * Drives a VideoPlaybackController from player events. All but two callbacks forward to the
 * Player.Listener defaults. Changes in playing and playback state start or stop the controller's
 * progress task and notify its listener. When playback starts, or when the ready state reports a
 * long enough duration, a new Handler posts a DeferredTask bound to the controller; when playback
 * stops, that task's pending posts are removed. Buffering makes a loading or animation view
 * visible through the listener. Readiness runs setup when the controller is not ready, stores the
 * duration and one twentieth of it, then calls onReady. All shared state lives in the controller's
 * public fields.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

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

public final class ExoPlayerListener implements Player.Listener {
    /**
     * Controller whose fields these callbacks read and overwrite; the listener itself keeps no
     * other state.
     */
    public final VideoPlaybackController controller;

    public ExoPlayerListener(VideoPlaybackController controller) {
        this.controller = controller;
    }

    /**
     * This override and every other one here except onIsPlayingChanged and onPlaybackStateChanged
     * only forward to the Player.Listener default method, which is empty, so those events change
     * nothing.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onMediaItemTransition(MediaItem media2, int transition) {
        Player.Listener.super.onMediaItemTransition(media2, transition);
    }

    @Override
    public final void onPlayerError(PlaybackException exception) {
        Player.Listener.super.onPlayerError(exception);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParams);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        Player.Listener.super.onIsLoadingChanged(z);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo info) {
        Player.Listener.super.onDeviceInfoChanged(info);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Player.Listener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        Player.Listener.super.onPositionDiscontinuity(positionInfo, positionInfo2, i);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        Player.Listener.super.onVideoSizeChanged(size);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        Player.Listener.super.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes attributes) {
        Player.Listener.super.onAudioAttributesChanged(attributes);
    }

    @Override
    public final void onVolumeChanged(float f) {
        Player.Listener.super.onVolumeChanged(f);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        Player.Listener.super.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        Player.Listener.super.onSeekForwardIncrementChanged(j);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        Player.Listener.super.onPositionDiscontinuity(i);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    /**
     * Toggles the progress task with playback: a new handler and task when playing starts, removal
     * of pending posts when it stops.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        VideoPlaybackController playback = this.controller;
        if (isPlaying) {
            // Handler() with no Looper argument binds to the calling thread's Looper, so this
            // callback must arrive on a thread that has one; the new handler and task replace
            // whatever the controller held before.
            playback.handler = new Handler();
            playback.progressRunnable = new DeferredTask(playback, 27);
            // Posting queues one run of the task on the handler's thread.
            playback.handler.post(playback.progressRunnable);
        } else {
            Handler handler = playback.handler;
            // Either field can still be null here, for example when playing stops before it ever
            // started, or after a ready state whose duration was too short to create the task.
            if (handler != null) {
                DeferredTask progressRunnable = playback.progressRunnable;
                if (progressRunnable != null) {
                    // Only pending posts of this exact task object are dropped; the handler and
                    // task fields keep their values.
                    handler.removeCallbacks(progressRunnable);
                }
            }

        }

    }

    /**
     * Other states, such as idle and ended, fall through both branches and do nothing.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // 2 = buffering, 3 = ready
        if (state == 2) {
            // Buffering: timing is logged, then a loading cue is shown only if a listener is
            // registered.
            AppUtils.logDebugTiming();
            PlaybackListener playbackListener = this.controller.listener;
            if (playbackListener != null) {
                // The listener is cast to MultiModeHolder, and its mode decides what type the
                // wrapped target is cast to.
                MultiModeHolder holder = (MultiModeHolder) playbackListener;
                switch (holder.mode) {
                    // Mode 13 wraps a StoryFragment: its listener plays an animation and its
                    // loader view becomes visible. Any exception from these casts or calls is
                    // printed and swallowed, so the buffering event never throws from here.
                    case 13:
                        try {
                            ((AnimationCallbackState) ((StoryFragment) holder.target).listener).playAnimation();
                            ((StoryFragment) holder.target).loaderView.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // Every other mode treats the target as a VideoBannerView and shows its
                    // animation view only when one exists.
                    default:
                        View animationView = ((VideoBannerView) holder.target).animationView;
                        if (animationView != null) {
                            animationView.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        } else if (state == 3) {
            AppUtils.logDebugTiming();
            VideoPlaybackController playback = this.controller;
            // Setup runs only while the controller reports it is not ready, so returning to ready
            // after buffering does not repeat it.
            if (!playback.isReady()) {
                playback.setup();
            }

            playback.durationMs = playback.player.getDuration();
            // The step is one twentieth of the duration, truncated to int; a 30,000 ms clip gives
            // a 1,500 ms step.
            playback.progressStepSize = (int)(playback.durationMs / (long)20);
            // Integer division turns 30,000 ms into 30 seconds; the task starts only if that is
            // greater than the SDK's retryCount, so 30 starts it against 20 but not against 30.
            if (playback.durationMs / 1000L > PlotlineSdk.getInstance().retryCount) {
                playback.handler = new Handler();
                playback.progressRunnable = new DeferredTask(playback, 27);
                playback.handler.post(playback.progressRunnable);
            }

            // onReady is called after durationMs and progressStepSize are set, so the listener
            // sees the new values.
            PlaybackListener readyListener = playback.listener;
            if (readyListener != null) {
                ((MultiModeHolder) readyListener).onReady();
            }
        }

    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }
}
