/*
 * Delivers one stored player event to a listener. eventType picks which callback runs, value is
 * its argument, and the playback snapshot supplies extra state.
 */
package unnamed;

public final class PlayWhenReadyListenerAdapter implements ListenerInvocation {
    public final int eventType;
    public final PlaybackSnapshot playbackSnapshot;
    public final int value;

    public PlayWhenReadyListenerAdapter(int value, int eventType, PlaybackSnapshot playbackSnapshot) {
        this.eventType = eventType;
        this.playbackSnapshot = playbackSnapshot;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        int eventType = this.eventType;
        int value = this.value;
        PlaybackSnapshot playbackSnapshot = this.playbackSnapshot;
        // Type 0 reports an audio session id change with value as the id. Any other type reports
        // play-when-ready from the snapshot, with value as the second argument.
        switch (eventType) {
            case 0:
                Timeline2 timeline2 = playbackSnapshot.timeline;
                ((PlayerEventListener) obj).onAudioSessionIdChanged(value);
                return;
            default:
                ((PlayerEventListener) obj).onPlayWhenReadyChanged(playbackSnapshot.playWhenReady, value);
                return;
        }
    }
}
