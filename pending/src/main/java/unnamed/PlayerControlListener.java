/*
 * Handles clicks on a player control view and batches of player event flags for that view. onClick
 * reads the player held in the control view's field G, finds which of the view's fields d, c, g,
 * h, e, f, i or j is the clicked view, and sends the matching command to that player: next or
 * previous window, forward or back seek, play, pause, a repeat-mode step, or a shuffle toggle.
 * onPlaylistMetadataChanged reads a set of numbered flags and calls some of the control view's
 * methods g, h, i, j, f and k. The other PlayerEventListener callbacks do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

/**
 * Each instance is tied to one control view for its whole life and acts as both that view's click
 * handler and a player event listener.
 */
public final class PlayerControlListener implements PlayerEventListener, View.OnClickListener {
    /**
     * Set only by the constructor; its fields are matched against clicked views and its methods
     * are called when events arrive.
     */
    public final com.google.android.exoplayer2.ui.c playerControlView;

    /**
     * This callback and the other overridden player callbacks have empty bodies; only onClick and
     * onPlaylistMetadataChanged do any work.
     */
    @Override
    public final void onAudioAttributesChanged(PlaybackAudioAttributes attributes) {
    }

    @Override
    public final void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo2 deviceInfo) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem2 mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlaybackError(ExoPlaybackException e) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters2 parameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public final void onPlayerErrorChanged(ExoPlaybackException e) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int state) {
    }

    @Override
    public final void onPositionDiscontinuity(PlayerPosition oldPosition, PlayerPosition newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters2 parameters) {
    }

    @Override
    public final void onVideoSizeChanged(VideoFrameSize videoSize) {
    }

    public PlayerControlListener(com.google.android.exoplayer2.ui.c playerControlView) {
        this.playerControlView = playerControlView;
    }

    @Override
    public final void onClick(View view) {
        // A 0/1 flag, set again on each loop pass, that says whether the candidate repeat mode may
        // be chosen.
        int allowed;
        com.google.android.exoplayer2.ui.c controlView = this.playerControlView;
        // Clicks are ignored while the control view holds no player (G is null), because every
        // branch below needs one.
        PlayerCommands player = controlView.G;
        if (player == null) {
            return;
        }
        // Each test compares references, checked in this order, so the first matching field wins;
        // a view that matches none of them does nothing.
        if (controlView.d == view) {
            ((PlayerCommandsBase) player).seekToNextWindow();
            return;
        }
        if (controlView.c == view) {
            ((PlayerCommandsBase) player).seekToPreviousWindow();
            return;
        }
        if (controlView.g == view) {
            // The forward seek is skipped when the playback state is 4; the rewind branch below
            // has no such check.
            if (((PlayerImpl) player).getPlaybackState() != 4) {
                PlayerImpl forwardPlayer = (PlayerImpl) (PlayerCommandsBase) player;
                // The forward increment is read after the thread check and passed as a positive
                // offset with code 12; rewind passes the negated back increment with code 11, e.g.
                // a back increment of 10000 ms becomes an offset of -10000.
                forwardPlayer.verifyApplicationThread();
                ((PlayerCommandsBase) player).seekByOffset(forwardPlayer.seekForwardIncrementMs, 12);
                return;
            }
            return;
        }
        if (controlView.h == view) {
            PlayerImpl rewindPlayer = (PlayerImpl) (PlayerCommandsBase) player;
            rewindPlayer.verifyApplicationThread();
            ((PlayerCommandsBase) player).seekByOffset(-rewindPlayer.seekBackIncrementMs, 11);
            return;
        }
        if (controlView.e == view) {
            // Play and pause are handed to Util2 helpers, which get the player rather than the
            // control view.
            Util2.handlePlayButtonAction(player);
            return;
        }
        if (controlView.f == view) {
            Util2.handlePauseButtonAction(player);
            return;
        }
        if (controlView.i == view) {
            PlayerImpl repeatPlayer = (PlayerImpl) player;
            repeatPlayer.verifyApplicationThread();
            int repeatMode = repeatPlayer.repeatMode;
            // N is a bit mask of allowed repeat modes: bit 1 allows mode 1 and bit 2 allows mode
            // 2; mode 0 is always allowed.
            int toggleModes = controlView.N;
            int newMode = repeatMode;
            int offset = 1;
            // Pick the next repeat mode that the toggle flags allow
            while (true) {
                if (offset > 2) {
                    break;
                }
                // Tries the other two modes in order, repeatMode+1 and then repeatMode+2, modulo
                // 3. For example, repeatMode 0 with N = 2 rejects candidate 1 (bit 1 clear) and
                // accepts 2. With repeatMode 0 and N = 0 both candidates are rejected and newMode
                // stays 0.
                int candidate = (repeatMode + offset) % 3;
                if (candidate == 0) {
                    allowed = 1;
                } else if (candidate != 1) {
                    allowed = (candidate == 2 && (toggleModes & 2) != 0) ? 1 : 0;
                } else {
                    allowed = (toggleModes & 1) != 0 ? 1 : 0;
                }
                if (allowed != 0) {
                    newMode = candidate;
                    break;
                }
                offset++;
            }
            // setRepeatMode is called even when newMode equals the current mode.
            repeatPlayer.setRepeatMode(newMode);
            return;
        }
        if (controlView.j == view) {
            PlayerImpl shufflePlayer = (PlayerImpl) player;
            shufflePlayer.verifyApplicationThread();
            boolean shuffleEnabled = !shufflePlayer.shuffleModeEnabled;
            shufflePlayer.verifyApplicationThread();
            if (shufflePlayer.shuffleModeEnabled == shuffleEnabled) {
                return;
            }
            // Order of steps: set the player's own flag, send handler message 12 with arg1 1 or 0
            // to the internal player, queue listener event 9, call updateCommands, then flush the
            // listener set.
            shufflePlayer.shuffleModeEnabled = shuffleEnabled;
            ts7 handlerWrapper = shufflePlayer.internalPlayer.handler;
            handlerWrapper.getClass();
            // A pooled wrapper comes from ts7 and is filled with a handler message whose first
            // argument is 1 for enabled and 0 for disabled.
            PooledMessage pooledMessage = ts7.obtainPooledMessage();
            pooledMessage.message = handlerWrapper.handler.obtainMessage(12, shuffleEnabled ? 1 : 0, 0);
            pooledMessage.sendToTarget();
            PlayerEventInvoker playerEventInvoker = new PlayerEventInvoker(shuffleEnabled, 0);
            ListenerSet2 listenerSet2 = shufflePlayer.listeners;
            listenerSet2.queue(9, playerEventInvoker);
            shufflePlayer.updateCommands();
            listenerSet2.flush();
        }
    }

    /**
     * Maps flag numbers to control view calls. 4 or 5 run g. 4, 5 or 7 run h. 8 runs i and 9 runs
     * j. Any of 8, 9, 11, 0 or 13 runs f, and 11 or 0 runs k. Several calls can run in this order
     * for one set, e.g. flags {4, 8} run g, h, i and f.
     */
    @Override
    public final void onPlaylistMetadataChanged(BitSetFlags events) {
        boolean containsAny = events.containsAny(4, 5);
        com.google.android.exoplayer2.ui.c controlView = this.playerControlView;
        if (containsAny) {
            controlView.g();
        }
        if (events.containsAny(4, 5, 7)) {
            controlView.h();
        }
        BitFlagSet flagSet = events.bits;
        if (flagSet.flags.get(8)) {
            controlView.i();
        }
        if (flagSet.flags.get(9)) {
            controlView.j();
        }
        if (events.containsAny(8, 9, 11, 0, 13)) {
            controlView.f();
        }
        if (events.containsAny(11, 0)) {
            controlView.k();
        }
    }

    @Override
    public final void onTrackSelectionChanged(k01 tracks) {
    }
}
