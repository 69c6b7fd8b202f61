/*
 * Turns one player state change into a listener call. eventType is fixed at construction and picks
 * which PlayerEventListener method runs. The argument is read from the shared Callbacks object
 * when invoke runs, not when the dispatcher was built. Each invoke casts its argument to
 * PlayerEventListener.
 */
package unnamed;

public final class PlayerEventDispatcher implements ValueConsumer {
    /**
     * Codes 0 to 7 select specific callbacks. Any other value, such as 8, falls through to
     * onPlaybackStateChanged.
     */
    public final int eventType;
    public final Callbacks player;

    public PlayerEventDispatcher(Callbacks callbacks, int i) {
        this.eventType = i;
        this.player = callbacks;
    }

    @Override // unnamed.ValueConsumer
    public final void invoke(Object obj) {
        int i = this.eventType;
        Callbacks callbacks = this.player;
        switch (i) {
            case 0:
                ((PlayerEventListener) obj).onPlaybackSuppressionReasonChanged(callbacks.playbackSuppressionReason);
                return;
            case 1:
                ((PlayerEventListener) obj).onIsPlayingChanged(callbacks.isPlaying());
                return;
            case 2:
                ((PlayerEventListener) obj).onAudioAttributesChanged(callbacks.audioAttributes);
                return;
            case 3:
                ((PlayerEventListener) obj).onPlayerErrorChanged(callbacks.playerError);
                return;
            case 4:
                ((PlayerEventListener) obj).onPlaybackError(callbacks.playerError);
                return;
            case 5:
                ((PlayerEventListener) obj).onTrackSelectionParametersChanged(callbacks.trackSelection.parameters);
                return;
            case 6:
                PlayerEventListener playerEventListener = (PlayerEventListener) obj;
                boolean z = callbacks.isLoading;
                // Both calls carry the same loading flag; onLoadingChanged always comes first.
                playerEventListener.onLoadingChanged(z);
                playerEventListener.onIsLoadingChanged(z);
                return;
            case 7:
                ((PlayerEventListener) obj).onPlayerStateChanged(callbacks.playWhenReady, callbacks.playbackState);
                return;
            default:
                ((PlayerEventListener) obj).onPlaybackStateChanged(callbacks.playbackState);
                return;
        }
    }
}
