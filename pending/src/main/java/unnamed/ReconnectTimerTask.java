/*
 * Timer task that, when it fires, hands the reconnection work to AppExecutor as a
 * ReconnectRunnable with mode 0, built from this task, which holds the delay, options, engine and
 * socket it was created with.
 */
package unnamed;

import java.util.TimerTask;

public final class ReconnectTimerTask extends TimerTask {
    public final long delay;
    public final io.socket.engineio.client.d engine;
    public final ReconnectOptions options;
    public final io.socket.client.d socket;

    public ReconnectTimerTask(long delay, DefaultReconnectOptions options, io.socket.engineio.client.d engine, io.socket.client.d socket) {
        this.delay = delay;
        this.options = options;
        this.engine = engine;
        this.socket = socket;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        AppExecutor.execute(new ReconnectRunnable(this, 0));
    }
}
