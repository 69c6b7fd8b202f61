/*
 * Turns video playback in a banner or story slide into progress and status callbacks. The
 * constructor builds the player and attaches its one listener. setVideoURI loads and prepares a
 * clip, and startPlayback or play then starts it. Each time playback starts, the listener starts a
 * main-thread poll that reports watched milestones; each time playback stops, the poll is removed.
 * Detaching from the window releases the player and nothing here creates another, so the playback
 * methods then do nothing and isPlaying returns false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Set;

/**
 * Video surface of a VideoBannerView or a story slide: an ExoPlayer drawing into a TextureView. Its size follows
 * the video's aspect ratio unless it fills its parent. While playing it reports each 10 % of the
 * video watched once ("10" to "100") to its progress callback, and buffering / ready to its
 * status listener.
 */
public final class BannerVideoView extends FrameLayout {
    /**
     * Null once the view has been detached, which is why each method checks it first.
     */
    public ExoPlayer player;
    public final boolean fullScreen;
    public final StringCallback progressCallback;
    public PlaybackListener statusListener;
    /**
     * Zero until set. While either side is zero, onMeasure keeps the parent's measure.
     */
    public int heightVideo;
    public int widthVideo;
    public final TextureView textureView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Milestones already sent for the current clip, so each one is reported at most once per clip;
     * setVideoURI empties it.
     */
    public final Set<Integer> reportedMilestones = new HashSet<>();
    public final long pollInterval = 500L;

    public final Runnable progressPoll = new Runnable() {
        @Override
        public void run() {
            // Returns without posting again when paused or released; onIsPlayingChanged posts the
            // poll again once playback resumes.
            ExoPlayer exoPlayer = player;
            if (exoPlayer == null || !exoPlayer.isPlaying()) {
                return;
            }
            long duration = exoPlayer.getDuration();
            // Skips a duration that is unknown or zero, which also keeps the division below from
            // failing.
            if (duration > 0) {
                int percent = (int) ((exoPlayer.getCurrentPosition() * 100L) / duration);
                for (int milestone = 10; milestone <= 100; milestone += 10) {
                    // Each milestone covers the ten points below it. For example, 23000 ms of a
                    // 100000 ms clip gives percent 23, which falls in (20, 30] and sends "30". A
                    // percent of 0 sends nothing.
                    if (percent <= milestone && percent > milestone - 10 && !reportedMilestones.contains(milestone)) {
                        if (progressCallback != null) {
                            progressCallback.onMessage(String.valueOf(milestone));
                        }
                        reportedMilestones.add(milestone);
                    }
                }
            }
            handler.postDelayed(this, pollInterval);
        }
    };

    public BannerVideoView(Context context, boolean fullScreen, StringCallback progressCallback) {
        super(context);
        this.fullScreen = fullScreen;
        this.progressCallback = progressCallback;
        textureView = new TextureView(context);
        addView(textureView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new ExoPlayer.Builder(context).build();
        player.setVideoTextureView(textureView);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (statusListener == null) {
                    return;
                }
                if (state == Player.STATE_BUFFERING) {
                    statusListener.onBuffering();
                } else if (state == Player.STATE_READY) {
                    statusListener.onReady();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removed first so that a repeated change to playing never leaves two polls
                // running at once.
                handler.removeCallbacks(progressPoll);
                if (isPlaying) {
                    handler.post(progressPoll);
                }
            }
        });
    }

    public void setHeightVideo(int height) {
        this.heightVideo = height;
    }

    public void setWidthVideo(int width) {
        this.widthVideo = width;
    }

    public void setVideoURI(Uri uri) {
        if (player == null) {
            return;
        }
        // Emptied so that a newly loaded clip reports all its milestones again from the start.
        reportedMilestones.clear();
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    /** Starts playing as soon as the player is ready. */
    public void startPlayback() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void play() {
        if (player != null) {
            player.play();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void mute() {
        if (player != null) {
            player.setVolume(0f);
        }
    }

    public void unmute() {
        if (player != null) {
            player.setVolume(1f);
        }
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }

    public void setVideoStatusListener(PlaybackListener listener) {
        this.statusListener = listener;
    }

    public void setOnPlayerListener(Player.Listener listener) {
        if (player != null) {
            player.addListener(listener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Outside full screen, the height follows the video's aspect ratio once both sides are known.
        if (!fullScreen && widthVideo > 0 && heightVideo > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, a 1920 by 1080 video in a 1080 px wide slot gets 1080 * 1080 / 1920 =
            // 607 px of height.
            int height = width * heightVideo / widthVideo;
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The poll is removed before release so that no pending run reads the player after it is
        // released.
        handler.removeCallbacks(progressPoll);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
