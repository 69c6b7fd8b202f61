/*
 * Runnable that carries one int and two long arguments for a target object and, when run, forwards
 * them as an event. The kind field picks the route: 0 passes them to a static method of
 * AudioRendererEventListener.EventDispatcher; 1 reaches a ResultListener2 through the target's
 * surface callbacks and player and sends event 1011 at the last playback event time; any other
 * value sends event 1006 through the target's resultListener at a media-period event time. The
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.common.collect.ImmutableList;

public final class AudioEventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int intArg;
    public final long firstLongArg;
    public final long secondLongArg;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // kind selects which listener event this task forwards
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) obj, this.intArg, this.firstLongArg, this.secondLongArg);
                return;
            case 1: {
                ControllerHost2 controllerHost2 = (ControllerHost2) obj;
                int intArg = this.intArg;
                long firstLongArg = this.firstLongArg;
                long secondLongArg = this.secondLongArg;
                PlayerSurfaceCallbacks playerSurfaceCallbacks = (PlayerSurfaceCallbacks) controllerHost2.surfaceCallbacks;
                int sdkInt = Util2.sdkInt;
                ResultListener2 resultListener = (ResultListener2) playerSurfaceCallbacks.player.resultListener;
                ListenerHost lastPlaybackEventTime = resultListener.lastPlaybackEventTime();
                // The last TimedEventCall argument differs between branches: 0 here and 1 for
                // event 1006 below.
                resultListener.sendEvent(lastPlaybackEventTime, 1011, new TimedEventCall(lastPlaybackEventTime, intArg, firstLongArg, secondLongArg, 0));
                return;
            }
            default: {
                EventHolder eventHolder = (EventHolder) obj;
                int intArg = this.intArg;
                long firstLongArg = this.firstLongArg;
                long secondLongArg = this.secondLongArg;
                ResultListener2 resultListener = (ResultListener2) eventHolder.resultListener;
                RouteConfigHolder routeConfigHolder = resultListener.mediaPeriodQueue;
                // When the queue's connectTimeout list is empty, null is passed as the media
                // period id. Otherwise the result of y.o on that list is cast to MediaPeriodId.
                ListenerHost mediaPeriodEventTime = resultListener.mediaPeriodEventTime(((ImmutableList) routeConfigHolder.connectTimeout).isEmpty() ? null : (MediaPeriodId) com.google.common.collect.y.o((ImmutableList) routeConfigHolder.connectTimeout));
                resultListener.sendEvent(mediaPeriodEventTime, 1006, new TimedEventCall(mediaPeriodEventTime, intArg, firstLongArg, secondLongArg, 1));
                return;
            }
        }
    }

    /**
     * kind is the first field but comes last in the argument list, so callers pass the target, the
     * int, the two longs and then kind.
     */
    public AudioEventDispatchTask(Object target, int intArg, long firstLongArg, long secondLongArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.intArg = intArg;
        this.firstLongArg = firstLongArg;
        this.secondLongArg = secondLongArg;
    }
}
