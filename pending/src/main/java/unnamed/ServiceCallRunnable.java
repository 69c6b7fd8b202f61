/*
 * Forwards a TranslationOffsets listener to the player's result listener as a timed event. The
 * mode fixed at construction picks the event. Mode 0 stamps it with the current media period's
 * event time and sends code 1013 with task kind 3. Any other mode uses the last playback event
 * time and sends code 1007 with task kind 2.
 */
package unnamed;

public final class ServiceCallRunnable implements Runnable {
    public final int mode;
    public final ControllerHost2 owner;
    public final TranslationOffsets listener;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                ControllerHost2 controllerHost2 = this.owner;
                TranslationOffsets translationOffsets = this.listener;
                controllerHost2.getClass();
                // The empty synchronized block only acquires and releases the listener's monitor.
                // The event is therefore not sent while another thread holds that lock.
                synchronized (translationOffsets) {
                }
                PlayerSurfaceCallbacks playerSurfaceCallbacks = (PlayerSurfaceCallbacks) controllerHost2.callbacks;
                int i = Util2.value;
                ResultListener2 resultListener2 = (ResultListener2) playerSurfaceCallbacks.player.resultListener;
                ListenerHost mediaPeriodEventTime = resultListener2.mediaPeriodEventTime((PeriodKey) resultListener2.mediaPeriodQueue.currentPeriod);
                resultListener2.sendEvent(mediaPeriodEventTime, 1013, new ListenerCallTask(mediaPeriodEventTime, translationOffsets, 3));
                return;
            }
            default: {
                PlayerSurfaceCallbacks playerSurfaceCallbacks2 = (PlayerSurfaceCallbacks) this.owner.callbacks;
                int i2 = Util2.value;
                PlayerHolder playerHolder = playerSurfaceCallbacks2.player;
                playerHolder.getClass();
                ResultListener2 resultListener22 = (ResultListener2) playerHolder.resultListener;
                ListenerHost lastPlaybackEventTime = resultListener22.lastPlaybackEventTime();
                // Unlike mode 0, this path does not use the media period queue; it takes the most
                // recent playback event time.
                resultListener22.sendEvent(lastPlaybackEventTime, 1007, new ListenerCallTask(lastPlaybackEventTime, this.listener, 2));
                return;
            }
        }
    }

    public ServiceCallRunnable(ControllerHost2 controllerHost2, TranslationOffsets translationOffsets, int i) {
        this.mode = i;
        this.owner = controllerHost2;
        this.listener = translationOffsets;
    }
}
