/*
 * Passes an Exception to the player's event listener as one of two events, chosen by type: 0 sends
 * event 1014 with a SwitchConsumer tagged 1, and any other value sends 1029 tagged 2. Both paths
 * follow host.callbacks to its player's eventListener, take lastPlaybackEventTime as the event
 * token, and hand that token and the exception to sendEvent.
 */
package unnamed;

public final class ErrorEventRunnable implements Runnable {
    public final int type;
    public final ListenerHost host;
    public final Exception exception;

    public ErrorEventRunnable(ListenerHost listenerHost, Exception exc, int i) {
        this.type = i;
        this.host = listenerHost;
        this.exception = exc;
    }

    @Override
    public final void run() {
        int i = this.type;
        Exception exc = this.exception;
        ListenerHost listenerHost = this.host;
        // Only 0 is matched exactly, so every nonzero type, including negative ones, takes the
        // default branch.
        switch (i) {
            case 0:
                // These casts throw ClassCastException if callbacks or eventListener is some other
                // type.
                PlayerSurfaceCallbacks wrapper = (PlayerSurfaceCallbacks) listenerHost.callbacks;
                int i2 = MediaUtil.sdkInt;
                PlaybackEventListener listener = (PlaybackEventListener) wrapper.player.eventListener;
                RequestToken generateCurrentPlayerEvent = listener.lastPlaybackEventTime();
                listener.sendEvent(generateCurrentPlayerEvent, 1014, new SwitchConsumer(generateCurrentPlayerEvent, exc, 1));
                return;
            default:
                PlayerSurfaceCallbacks wrapper2 = (PlayerSurfaceCallbacks) listenerHost.callbacks;
                int i3 = MediaUtil.sdkInt;
                PlaybackEventListener listener2 = (PlaybackEventListener) wrapper2.player.eventListener;
                RequestToken generateCurrentPlayerEvent2 = listener2.lastPlaybackEventTime();
                listener2.sendEvent(generateCurrentPlayerEvent2, 1029, new SwitchConsumer(generateCurrentPlayerEvent2, exc, 2));
                return;
        }
    }
}
