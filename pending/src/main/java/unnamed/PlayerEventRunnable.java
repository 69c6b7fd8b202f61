/*
 * Runnable that reports one of two player events to the listener reached through owner.holder.
 * Which constructor is used fixes mode: the (long, int) order gives mode 0 and the (int, long)
 * order gives mode 1. Both modes compute an event time for the playing period of the media period
 * queue and send it with a MaConsumer carrying positionMs and index.
 */
package unnamed;

public final class PlayerEventRunnable implements Runnable {
    public final int mode;
    public final RtspListener owner;
    public final int index;
    public final long positionMs;

    public PlayerEventRunnable(RtspListener rtspListener, long positionMs, int index) {
        this.mode = 0;
        this.owner = rtspListener;
        this.positionMs = positionMs;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        long positionMs = this.positionMs;
        RtspListener rtspListener = this.owner;
        switch (mode) {
            case 0:
                ServiceHolder serviceHolder = (ServiceHolder) rtspListener.holder;
                int value = Util2.value;
                ResultListener2 resultListener = (ResultListener2) ((PlayerSurfaceCallbacks) serviceHolder).player.listener;
                ListenerHost mediaPeriodEventTime = resultListener.mediaPeriodEventTime((QueuedPeriod) resultListener.mediaPeriodQueue.playingPeriod);
                // Mode 0 sends event 1021 and passes positionMs before index, which selects a
                // different MaConsumer constructor from mode 1.
                resultListener.sendEvent(mediaPeriodEventTime, 1021, new MaConsumer(mediaPeriodEventTime, positionMs, index));
                return;
            default:
                ServiceHolder otherServiceHolder = (ServiceHolder) rtspListener.holder;
                int otherValue = Util2.value;
                ResultListener2 otherResultListener = (ResultListener2) ((PlayerSurfaceCallbacks) otherServiceHolder).player.listener;
                ListenerHost otherEventTime = otherResultListener.mediaPeriodEventTime((QueuedPeriod) otherResultListener.mediaPeriodQueue.playingPeriod);
                // Mode 1 sends event 1018 and passes index before positionMs.
                otherResultListener.sendEvent(otherEventTime, 1018, new MaConsumer(otherEventTime, index, positionMs));
                return;
        }
    }

    /**
     * The int-first parameter order is all that separates this constructor from the mode 0 one.
     */
    public PlayerEventRunnable(RtspListener rtspListener, int index, long positionMs) {
        this.mode = 1;
        this.owner = rtspListener;
        this.index = index;
        this.positionMs = positionMs;
    }
}
