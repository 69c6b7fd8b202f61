/*
 * Runnable that reports a playback event for an RTSP listener's player, selecting one of two
 * reports by mode.
 */
package unnamed;

public final class ModeRunnable implements Runnable {
    public final int mode;
    public final RtspListener owner;
    public final TranslationOffsets callback;

    public ModeRunnable(RtspListener rtspClient, TranslationOffsets translationOffsets, int i) {
        this.mode = i;
        this.owner = rtspClient;
        this.callback = translationOffsets;
    }

    @Override
    public final void run() {
        // Mode 0 stamps the event with the playing period's event time and sends id 1020; any
        // other mode uses the last playback-info notification time and sends id 1015. Both wrap
        // the callback in a TranslationApplier, with flag 1 or 0 respectively.
        switch (this.mode) {
            case 0: {
                RtspListener rtspClient = this.owner;
                TranslationOffsets transferListener = this.callback;
                // Empty block only synchronizes on the callback's state.
                synchronized (transferListener) {
                }
                ServiceHolder serviceHolder = (ServiceHolder) rtspClient.listener;
                int i = Util2.sdkLevel;
                PlayerEventListener playerEventListener = (PlayerEventListener) serviceHolder.player.eventListener;
                RequestToken eventTime = playerEventListener.eventTimeFor((MediaPeriodId) playerEventListener.periodTracker.playingPeriod);
                playerEventListener.sendEvent(eventTime, 1020, new TranslationApplier(eventTime, transferListener, 1));
                return;
            }
            default: {
                ServiceHolder serviceHolder = (ServiceHolder) this.owner.listener;
                int i = Util2.sdkLevel;
                PlayerImpl player = serviceHolder.player;
                // getClass() acts as a null check on the player before its listener is read.
                player.getClass();
                PlayerEventListener playerEventListener = (PlayerEventListener) player.eventListener;
                RequestToken lastPlaybackInfoNotificationEventTime = playerEventListener.lastPlaybackInfoNotificationEventTime();
                playerEventListener.sendEvent(lastPlaybackInfoNotificationEventTime, 1015, new TranslationApplier(lastPlaybackInfoNotificationEventTime, this.callback, 0));
                return;
            }
        }
    }
}
