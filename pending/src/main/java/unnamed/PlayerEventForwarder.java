/*
 * Relays each result callback to the player held as the playlist's media source listener, ignoring
 * which source and timeline arrived.
 */
package unnamed;

public final class PlayerEventForwarder implements ResultCallback10 {
    public final MediaSourcePlaylist playlist;

    public PlayerEventForwarder(MediaSourcePlaylist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final void onResult(CallbackSourceBase mediaSource, Timeline2 timeline) {
        // The cast throws ClassCastException if the listener is of any other type.
        com.google.android.exoplayer2.a internalPlayer = (com.google.android.exoplayer2.a) this.playlist.mediaSourceListener;
        internalPlayer.h.d(22);
    }
}
