/*
 * Single listener object that relays player callbacks, layout changes and clicks to one
 * com.google.android.exoplayer2.ui.d instance. Many callbacks have empty bodies. The others call
 * methods on that view, and some call b() on the controller held in its field j. The w callback
 * keeps lastPeriodUid and the shared period object between calls to decide when l(false) runs.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.ui.SubtitleView;

import java.util.List;

public final class PlayerViewEventListener implements ra5, View.OnLayoutChangeListener, View.OnClickListener, ya5 {
    public final com.google.android.exoplayer2.ui.d playerView;
    public final g18 period = new g18();
    public Object lastPeriodUid;

    public PlayerViewEventListener(com.google.android.exoplayer2.ui.d playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void v(k01 cueGroup) {
        com.google.android.exoplayer2.ui.d playerView = this.playerView;
        SubtitleView subtitleView = playerView.g;
        if (subtitleView != null) {
            // Cues are dropped when the view has no SubtitleView in field g.
            subtitleView.setCues(cueGroup.a);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        com.google.android.exoplayer2.ui.d playerView = this.playerView;
        // i() runs in every case. If b() and flag w both hold, the controller's b() runs, and
        // c(false) is skipped even when j is null. Otherwise c(false) runs.
        playerView.i();
        if (playerView.b() && playerView.w) {
            com.google.android.exoplayer2.ui.c controller = playerView.j;
            if (controller != null) {
                controller.b();
                return;
            }
            return;
        }
        playerView.c(false);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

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
    public final void onPlaybackStateChanged(int state) {
        com.google.android.exoplayer2.ui.d playerView = this.playerView;
        playerView.i();
        // Same branching as onPlayWhenReadyChanged, with k() added after i().
        playerView.k();
        if (playerView.b() && playerView.w) {
            com.google.android.exoplayer2.ui.c controller = playerView.j;
            if (controller != null) {
                controller.b();
                return;
            }
            return;
        }
        playerView.c(false);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void r(ExoPlaybackException error) {
    }

    @Override
    public final void z(ExoPlaybackException error) {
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
    public final void q(lt8 videoSize) {
        this.playerView.h();
    }

    @Override
    public final void x(cz3 value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        View view = this.playerView.c;
        if (view != null) {
            // 4 is View.INVISIBLE, so field c keeps its layout space but is no longer drawn.
            view.setVisibility(4);
        }
    }

    @Override
    public final void b(Metadata metadata) {
    }

    @Override
    public final void w(o58 info) {
        com.google.android.exoplayer2.ui.d playerView = this.playerView;
        ta5 player = playerView.m;
        // getClass() throws NullPointerException if m is null, and the cast then requires m to be
        // a zs1.
        player.getClass();
        zs1 playerImpl = (zs1) player;
        i18 timeline = playerImpl.w();
        // When p() is true the stored uid is cleared, and l(false) still runs at the end.
        if (timeline.p()) {
            this.lastPeriodUid = null;
        } else {
            playerImpl.U();
            // A non-empty a list stores the uid of the period at index t(). f gets true here and
            // false below, and both calls reuse the single period object.
            if (!playerImpl.g0.i.d.a.isEmpty()) {
                this.lastPeriodUid = timeline.f(playerImpl.t(), this.period, true).b;
            } else {
                // A stored uid that is null, has index -1, or whose period's c differs from s() is
                // cleared and l(false) runs. Only a uid that is still present with a matching c
                // returns early without touching the view.
                Object obj = this.lastPeriodUid;
                if (obj != null) {
                    int indexOfPeriod = timeline.b(obj);
                    if (indexOfPeriod != -1) {
                        if (playerImpl.s() == timeline.f(indexOfPeriod, this.period, false).c) {
                            return;
                        }
                    }
                    this.lastPeriodUid = null;
                }
            }
        }
        playerView.l(false);
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Because of this cast, the listener may only be added to TextureView instances; any other
        // view throws ClassCastException.
        com.google.android.exoplayer2.ui.d.a((TextureView) view, this.playerView.y);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.playerView.g();
    }

    @Override
    public final void o(sa5 oldPosition, sa5 newPosition, int reason) {
        com.google.android.exoplayer2.ui.c controller;
        com.google.android.exoplayer2.ui.d playerView = this.playerView;
        // Unlike the two state callbacks, a false condition or a null controller just returns
        // without calling c(false).
        if (!playerView.b() || !playerView.w || (controller = playerView.j) == null) {
            return;
        }
        controller.b();
    }
}
