package unnamed;

import android.media.MediaPlayer;

/**
 * Completion listener of a step's audio (MultiPurposeHolder mode 7): once a non-looping clip
 * ends, the player is put back to idle and the holder is marked not prepared, so dismissing the
 * step later does not stop it again.
 */
public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MultiPurposeHolder holder;

    public MediaPlayerCompletionListener(MultiPurposeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.holder.prepared) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            this.holder.prepared = false;
        }
    }
}
