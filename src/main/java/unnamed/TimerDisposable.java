/*
 * Destroyable that cancels the Timer it was given when destroyed, and every classId value reaches
 * the same cancel call.
 */
package unnamed;

import java.util.Timer;

public final class TimerDisposable implements Destroyable {
    public final Object arg;
    public final int classId;
    public final Timer timer;

    public TimerDisposable(Object obj, Timer timer, int i) {
        this.classId = i;
        this.arg = obj;
        this.timer = timer;
    }

    @Override
    public final void destroy() {
        int i = this.classId;
        Timer timer = this.timer;
        switch (i) {
            case 0:
                // Timer.cancel discards any scheduled tasks, and calling it again has no further
                // effect.
                timer.cancel();
                return;
            default:
                timer.cancel();
                return;
        }
    }
}
