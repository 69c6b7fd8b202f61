/*
 * Bridges ExoPlayer playback-state changes into Compose UI state. The buffering and ready states
 * toggle a shared boolean MutableState, and the ended state fires a completion callback. Every
 * other player event is accepted and ignored, so onPlaybackStateChanged is the only method with an
 * effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class PlayerStateListener implements PlayerEventListener {
    public final CancelCallback onEnded;
    /**
     * Owned by the caller; this listener only writes it, setting TRUE while buffering and FALSE
     * once ready.
     */
    public final MutableState isBuffering;

    public PlayerStateListener(CancelCallback onEnded, MutableState mutableState) {
        this.onEnded = onEnded;
        this.isBuffering = mutableState;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        MutableState mutableState = this.isBuffering;
        // The values are ExoPlayer's Player state constants: 2 is STATE_BUFFERING, 3 is
        // STATE_READY and 4 is STATE_ENDED. STATE_IDLE (1) matches no branch, so the buffering
        // flag keeps its last value.
        if (playbackState != 2) {
            if (playbackState == 3) {
                mutableState.setValue(Boolean.FALSE);
            } else if (playbackState == 4) {
                // The callback takes one argument, and the shared SingletonMarker instance is
                // passed each time.
                SingletonMarker singletonMarker = SingletonMarker.INSTANCE;
                this.onEnded.invoke(singletonMarker);
            }
        } else {
            mutableState.setValue(Boolean.TRUE);
        }
    }

    /**
     * This and every following override have empty bodies, so the listener reacts to nothing but
     * playback state; exceptions handed to r and z are not reported from here.
     */
    @Override
    public final void A(la5 value) {
    }

    @Override
    public final void B(oa5 value) {
    }

    @Override
    public final void C() {
    }

    @Override
    public final void a(pa5 value) {
    }

    @Override
    public final void b(Metadata metadata) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void l(jd1 value) {
    }

    @Override
    public final void m(zy3 value, int reason) {
    }

    @Override
    public final void o(sa5 oldValue, sa5 newValue, int reason) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean b, int i) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    /**
     * The combined playWhenReady and state callback is ignored, so only onPlaybackStateChanged
     * toggles the flag and the two paths never both act on it.
     */
    @Override
    public final void onPlayerStateChanged(boolean b, int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void q(lt8 value) {
    }

    @Override
    public final void r(ExoPlaybackException exoPlaybackException) {
    }

    @Override
    public final void v(k01 value) {
    }

    @Override
    public final void w(o58 value) {
    }

    @Override
    public final void x(cz3 value) {
    }

    @Override
    public final void z(ExoPlaybackException exoPlaybackException) {
    }
}
